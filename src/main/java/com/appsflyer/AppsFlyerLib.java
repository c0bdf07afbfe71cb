/*
 * Keeps one static attribution listener, forwards attribution maps to it when set, saves string
 * pairs in the private "appsflyer" preferences, and builds a t.d callback from a context and a
 * link map.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AppsFlyerLib
{
  static AttributionListener ˏॱ;

  public interface AttributionListener
  {
    void onAttribution(Map<String, String> paramMap);

    void onAttributionFailure(String paramString);
  }

  public static void registerAttributionListener(AttributionListener paramAttributionListener)
  {
    // A later registration replaces the earlier listener.
    ˏॱ = paramAttributionListener;
  }

  static void access$6100(Map paramMap)
  {
    if (ˏॱ != null)
    {
      ˏॱ.onAttribution(paramMap);
    }
  }

  static void access$8900(Context paramContext, String paramString1, String paramString2)
  {
    paramContext.getSharedPreferences("appsflyer", Context.MODE_PRIVATE).edit().putString(paramString1, paramString2).apply();
  }

  t.d ˎ(Context paramContext, Map<String, String> paramMap)
  {
    // The context is held only weakly, so the callback does not keep it alive.
    return new AppsFlyerLib$3(this, paramMap, new WeakReference<>(paramContext));
  }
}
