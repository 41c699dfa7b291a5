// Stand-in for Google's PushTokenizeRequest: the card to add to the wallet.
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {
  public final byte[] opaquePaymentCard;
  public final int network, tokenServiceProvider;
  public final String displayName, lastDigits;
  public final UserAddress userAddress;

  PushTokenizeRequest(Builder b) {
    opaquePaymentCard = b.opaquePaymentCard;
    network = b.network;
    tokenServiceProvider = b.tokenServiceProvider;
    displayName = b.displayName;
    lastDigits = b.lastDigits;
    userAddress = b.userAddress;
  }

  public static class Builder {
    byte[] opaquePaymentCard;
    int network, tokenServiceProvider;
    String displayName, lastDigits;
    UserAddress userAddress;

    public Builder setOpaquePaymentCard(byte[] card) { opaquePaymentCard = card; return this; }

    public Builder setNetwork(int network) { this.network = network; return this; }

    public Builder setTokenServiceProvider(int provider) { tokenServiceProvider = provider; return this; }

    public Builder setDisplayName(String displayName) { this.displayName = displayName; return this; }

    public Builder setLastDigits(String lastDigits) { this.lastDigits = lastDigits; return this; }

    public Builder setUserAddress(UserAddress address) { userAddress = address; return this; }

    public PushTokenizeRequest build() { return new PushTokenizeRequest(this); }
  }
}
