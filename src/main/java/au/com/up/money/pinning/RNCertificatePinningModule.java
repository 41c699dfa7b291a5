/*
 * Exposes to JavaScript a check that requests a URL through React Native's shared OkHttp client
 * and reports the outcome on the promise. Plain http URLs skip the request. Otherwise a response,
 * a handshake failure, a network failure and any other exception each settle the promise
 * differently, and only the last rejects it.
 */
package au.com.up.money.pinning;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.network.OkHttpClientProvider;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RNCertificatePinningModule extends ReactContextBaseJavaModule {
  private static final String ERROR = "ERROR";
  private static final String FAILED = "FAILED";
  private static final String OFFLINE = "OFFLINE";
  private static final String PASSED = "PASSED";
  private final String TAG = "CertificatePinning";

  @SuppressWarnings("unused")
  private final ReactApplicationContext reactContext;

  public RNCertificatePinningModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "RNCertificatePinning";
  }

  @ReactMethod
  public void validatePublicKey(String urlString, Promise promise)
    throws URISyntaxException {

    // A malformed string throws URISyntaxException here, out of the method, before any request is
    // made.
    URI uri = new URI(urlString);
    String scheme = uri.getScheme();

    // The comparison is case-sensitive, so only a lowercase http scheme resolves true; anything
    // else, https included, goes through the shared client.
    if ("http".equals(scheme)) {
      promise.resolve(true);
    } else {
      OkHttpClient client = OkHttpClientProvider.getOkHttpClient();
      Request request =
        new Request.Builder()
          .url(urlString)
          .build();

      try {
        // Only exceptions change the result: any response that arrives, even a 404, resolves
        // PASSED.
        client.newCall(request).execute();
        promise.resolve(PASSED);
      } catch (SSLHandshakeException e) {
        String msg = "Resolving as failed: " + e.getLocalizedMessage() +
          " URL: " + urlString;
        Log.e(TAG, msg, e);

        promise.resolve(FAILED);
      } catch (SocketTimeoutException | UnknownHostException |
               SocketException e) {
        // Timeouts, unresolvable hosts and socket errors are reported as OFFLINE rather than as
        // pin problems.
        String msg = "Resolving as offline: " + e.getLocalizedMessage() +
          " URL: " + urlString;
        Log.e(TAG, msg, e);
        promise.resolve(OFFLINE);
      } catch (Exception e) {
        // Everything else rejects with code ERROR, and the message carries the exception's class
        // name.
        String errorType = e.getClass().getCanonicalName();
        String msg = "Unable to check pins: " + e.getLocalizedMessage() +
          ", (" + errorType + ") URL: " + urlString;
        Log.d(TAG, msg, e);
        promise.reject(ERROR, msg, e);
      }
    }

  }
}
