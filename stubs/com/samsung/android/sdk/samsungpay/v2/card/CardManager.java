// Stand-in for the Samsung Pay SDK's CardManager: the issuer's cards, kept in memory.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.content.Context;
import android.os.Bundle;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import java.util.ArrayList;
import java.util.List;

public class CardManager {
  /** The issuer's cards in the wallet; addCard adds to them. */
  public static final List<Card> cards = new ArrayList<>();
  /** The error code addCard fails with (e.g. -7 when the user cancels); 0 to succeed. */
  public static int addCardError;

  public CardManager(Context context, PartnerInfo partnerInfo) {}

  /** The wallet holds only this issuer's cards, so the issuer filter keeps them all. */
  public void getAllCards(Bundle filter, GetCardListener listener) { listener.onSuccess(new ArrayList<>(cards)); }

  /** Adds an active card whose info is the card details given. */
  public void addCard(AddCardInfo info, AddCardListener listener) {
    if (addCardError != 0) {
      listener.onFail(addCardError, new Bundle());
      return;
    }
    Card card = new Card("ACTIVE", new Bundle(info.cardDetail));
    cards.add(card);
    listener.onSuccess(0, card);
  }
}
