/*
 * Builds the OkHttp client React Native uses for its networking. Each call returns a new client
 * that shares one static pin set, gets a new React cookie jar and has a logging interceptor set to
 * log nothing.
 */
package au.com.up.money.pinning;

import android.util.Log;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class UpNetworkModule implements OkHttpClientFactory {
  private static final String TAG = "Up Client";
  /**
   * A connection to either host is accepted only when its certificate chain holds a key matching
   * one of that host's two SHA-256 hashes; hosts not listed are not pinned.
   */
  public static final CertificatePinner certificatePinner = new CertificatePinner.Builder()
    .add("service.example",
      "sha256/ce7CyMZn+lc/+3NOsVs19n5qx3xziHIJUwWXZni/3Jk=",
      "sha256/XHRUJ9aoKYRxKmW5lEHbeEApDEKrFS2A0WeprEfXecI="
    )
    .add("service-test.example",
      "sha256/irPBeXYRYPpvPyjDHOxKkQsiUu/NR5rBYkjrxtHyIyw=",
      "sha256/EOIfiqf8CqF+pNY2/xSLLCu8JARHRteGkF7bwLlgqgY="
    )
    .build();

  @Override
  public OkHttpClient createNewNetworkModuleClient() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    // In OkHttp a value of zero disables the connect, read and write timeouts, so requests can
    // wait indefinitely.
    OkHttpClient.Builder client = new OkHttpClient.Builder()
      .addInterceptor(logging)
      .certificatePinner(certificatePinner)
      .connectTimeout(0, TimeUnit.MILLISECONDS)
      .cookieJar(new ReactCookieJarContainer())
      .readTimeout(0, TimeUnit.MILLISECONDS)
      .writeTimeout(0, TimeUnit.MILLISECONDS);

    Log.v(TAG, "Up client builder configured");
    return client.build();
  }

}
