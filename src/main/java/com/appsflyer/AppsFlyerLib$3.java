/*
 * Callback that folds newly received key-value pairs into a shared attribution map, or reports a
 * failure message to AppsFlyerLib.ˏॱ. Both paths can write the map as JSON under
 * "deeplinkAttribution" through a weakly held context, so a collected context skips the write
 * without failing.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3
  implements t.d
{
  private AppsFlyerLib appsFlyerLib;
  /**
   * Changed in place by ˋ, so whoever holds this same map sees the merged entries.
   */
  private Map attributionData;
  private WeakReference<Context> contextReference;

  AppsFlyerLib$3(AppsFlyerLib paramAppsFlyerLib, Map paramMap, WeakReference<Context> paramWeakReference)
  {
    this.appsFlyerLib = paramAppsFlyerLib;
    this.attributionData = paramMap;
    this.contextReference = paramWeakReference;
  }
  
  @Override
  public final void ˊ(String paramString)
  {
    // When ˏॱ is null, the failure is dropped entirely, including the cache write.
    if (AppsFlyerLib.ˏॱ != null)
    {
      cacheAttribution(this.attributionData);
      AppsFlyerLib.ˏॱ.onAttributionFailure(paramString);
    }
  }
  
  @Override
  public final void ˋ(Map<String, String> paramMap)
  {
    Iterator<String> localIterator = paramMap.keySet().iterator();
    // Incoming values overwrite entries with equal keys. Caching and access$6100 run once, only
    // after every entry is copied.
    for (;;)
    {
      if (!localIterator.hasNext())
      {
        cacheAttribution(this.attributionData);
        AppsFlyerLib.access$6100(this.attributionData);
        return;
      }
      String str = localIterator.next();
      this.attributionData.put(str, paramMap.get(str));
    }
  }

  // Stores the attribution data as JSON while the context is still alive.
  private void cacheAttribution(Map<String, String> paramMap)
  {
    if (this.contextReference.get() != null)
    {
      AppsFlyerLib.access$8900(this.contextReference.get(), "deeplinkAttribution", new JSONObject(paramMap).toString());
    }
  }
}
