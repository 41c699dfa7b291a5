// Stand-in for the Samsung Pay SDK's AddCardInfo: the card to add and its details.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public class AddCardInfo {
  final String cardType, tokenizationProvider;
  final Bundle cardDetail;

  public AddCardInfo(String cardType, String tokenizationProvider, Bundle cardDetail) {
    this.cardType = cardType;
    this.tokenizationProvider = tokenizationProvider;
    this.cardDetail = cardDetail;
  }
}
