// Stand-in for React Native's OkHttpClientFactory: makes the HTTP client of React Native's networking.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
  OkHttpClient createNewNetworkModuleClient();
}
