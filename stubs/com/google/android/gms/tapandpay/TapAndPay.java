// Stand-in for Google's TapAndPay entry point: its constants and client.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
  public static final int CARD_NETWORK_MASTERCARD = 3;
  public static final int TOKEN_PROVIDER_MASTERCARD = 3;

  public interface DataChangedListener {
    void onDataChanged();
  }

  public static TapAndPayClient getClient(Context context) { return new TapAndPayClient(); }
}
