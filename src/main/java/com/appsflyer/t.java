/*
 * Two-method callback: ˊ receives a string (a failure text in the tests), and ˋ receives a map.
 */
package com.appsflyer;

import java.util.Map;

final class t
{
  interface d
  {
    void ˊ(String paramString);

    void ˋ(Map<String, String> paramMap);
  }
}
