// Stand-in for the Samsung Pay SDK's Card: a card in the wallet, its status and info (e.g. "last4Fpan").
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public class Card {
  private final String cardStatus;
  private final Bundle cardInfo;

  public Card(String cardStatus, Bundle cardInfo) {
    this.cardStatus = cardStatus;
    this.cardInfo = cardInfo;
  }

  public String getCardStatus() { return cardStatus; }

  public Bundle getCardInfo() { return cardInfo; }
}
