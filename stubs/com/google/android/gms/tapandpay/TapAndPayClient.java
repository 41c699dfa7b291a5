// Stand-in for Google's TapAndPayClient: a wallet kept in memory for the whole process.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class TapAndPayClient {
  /** The wallet's token environment; null when TapAndPay is unavailable on the device. */
  public static String environment = "PRODUCTION";
  /** The tokens that push provisioning added. */
  public static final List<PushTokenizeRequest> tokens = new ArrayList<>();
  public static final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();
  /** The action of the activity pushTokenize starts for its result. */
  public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";

  TapAndPayClient() {}

  public void registerDataChangedListener(TapAndPay.DataChangedListener listener) { listeners.add(listener); }

  public Task<String> getEnvironment() {
    return environment == null ? unavailable() : Tasks.forResult(environment);
  }

  /** True when a token has the identifier as its last digits, on the same network and provider. */
  public Task<Boolean> isTokenized(IsTokenizedRequest request) {
    if (environment == null) return unavailable();
    for (PushTokenizeRequest t : tokens) {
      if (t.lastDigits.equals(request.identifier) && t.network == request.network
          && t.tokenServiceProvider == request.tokenServiceProvider) return Tasks.forResult(true);
    }
    return Tasks.forResult(false);
  }

  /**
   * Adds the token and tells the listeners, then starts the wallet's activity for its result, which
   * the host delivers to the activity under requestCode.
   */
  public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    tokens.add(request);
    for (TapAndPay.DataChangedListener l : new ArrayList<>(listeners)) l.onDataChanged();
    activity.startActivityForResult(new Intent(ACTION_PUSH_TOKENIZE), requestCode);
  }

  private static <T> Task<T> unavailable() {
    return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "TapAndPay unavailable")));
  }
}
