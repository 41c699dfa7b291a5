// Stand-in for React Native's OkHttpClientProvider: the shared HTTP client, made by the factory if one is set.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
  private static OkHttpClientFactory sFactory;
  private static OkHttpClient sClient;

  public static void setOkHttpClientFactory(OkHttpClientFactory factory) { sFactory = factory; }

  public static synchronized OkHttpClient getOkHttpClient() {
    if (sClient == null) sClient = createClient();
    return sClient;
  }

  public static OkHttpClient createClient() {
    if (sFactory != null) return sFactory.createNewNetworkModuleClient();
    return new OkHttpClient.Builder().cookieJar(new ReactCookieJarContainer()).build();
  }
}
