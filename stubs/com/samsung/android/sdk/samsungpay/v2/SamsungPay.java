// Stand-in for the Samsung Pay SDK's SamsungPay: the wallet's status and info, set by the host.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;
import java.util.List;

public final class SamsungPay extends SpaySdk {
  private static final int ERROR_SPAY_INTERNAL = -1;
  private static final int ERROR_SPAY_SETUP_NOT_COMPLETED = -356;
  private static final int ERROR_SPAY_APP_NEED_TO_UPDATE = -357;
  private static final int ERROR_PARTNER_INFO_INVALID = -99;

  /** The status getSamsungPayStatus reports, with its "errorReason" (0 for none). */
  public static int status = SPAY_READY;
  public static int errorReason;
  /** Wallet info by key, e.g. "walletUserId" and "deviceId". */
  public static final Bundle wallet = new Bundle();

  private final PartnerInfo partnerInfo;

  public SamsungPay(Context context, PartnerInfo partnerInfo) { this.partnerInfo = partnerInfo; }

  /** Fails for a partner without a service id. */
  public void getSamsungPayStatus(StatusListener listener) {
    if (partnerInfo.serviceId == null || partnerInfo.serviceId.isEmpty()) listener.onFail(ERROR_PARTNER_INFO_INVALID, new Bundle());
    else listener.onSuccess(status, reason());
  }

  /** Gives the requested keys that the wallet holds; fails while Samsung Pay is not ready. */
  public void getWalletInfo(List<String> keys, StatusListener listener) {
    if (status != SPAY_READY) {
      listener.onFail(ERROR_SPAY_INTERNAL, reason());
      return;
    }
    Bundle data = new Bundle();
    for (String key : keys) if (wallet.containsKey(key)) data.putString(key, wallet.getString(key));
    listener.onSuccess(status, data);
  }

  /** The user completes the Samsung Pay setup that was outstanding. */
  public void activateSamsungPay() { ready(ERROR_SPAY_SETUP_NOT_COMPLETED); }

  /** The user updates the Samsung Pay app that needed it. */
  public void goToUpdatePage() { ready(ERROR_SPAY_APP_NEED_TO_UPDATE); }

  private static void ready(int cleared) {
    if (status == SPAY_NOT_READY && errorReason == cleared) {
      status = SPAY_READY;
      errorReason = 0;
    }
  }

  private static Bundle reason() {
    Bundle b = new Bundle();
    b.putInt("errorReason", errorReason);
    return b;
  }
}
