/*
 * Makes React Native build its OkHttp clients through UpNetworkModule, applying its pins.
 */
package au.com.up.money.pinning;

import com.facebook.react.modules.network.OkHttpClientProvider;

public class CertPinning {
  public static void enable() {
    OkHttpClientProvider.setOkHttpClientFactory(new UpNetworkModule());
  }

}
