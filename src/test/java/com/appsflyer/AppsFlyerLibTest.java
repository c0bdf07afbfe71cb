/*
 * Robolectric tests that register the test itself as listener, get a callback for link data
 * {link=a}, and check both the "deeplinkAttribution" preference and what the listener recorded.
 */
package com.appsflyer;

import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest implements AppsFlyerLib.AttributionListener
{
  /**
   * Holds the listener's last input.
   */
  String reported;

  public void onAttribution(Map<String, String> paramMap)
  {
    reported = paramMap.toString();
  }

  public void onAttributionFailure(String paramString)
  {
    reported = paramString;
  }

  t.d lookup()
  {
    AppsFlyerLib.registerAttributionListener(this);
    return new AppsFlyerLib().ˎ(RuntimeEnvironment.getApplication(), new HashMap<>(Map.of("link", "a")));
  }

  String stored()
  {
    return RuntimeEnvironment.getApplication().getSharedPreferences("appsflyer", 0).getString("deeplinkAttribution", null);
  }

  @Test
  public void answerIsMergedStoredAndForwarded()
  {
    // The answer's link b replaces the original a in both the stored JSON and the forwarded map.
    lookup().ˋ(Map.of("link", "b"));
    assertEquals("{\"link\":\"b\"}", stored());
    assertEquals("{link=b}", reported);
  }

  @Test
  public void failureStoresLinkDataAndReports()
  {
    lookup().ˊ("timeout");
    // On failure the original link data is stored unchanged.
    assertEquals("{\"link\":\"a\"}", stored());
    assertEquals("timeout", reported);
  }
}
