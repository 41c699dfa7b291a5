// Stand-in for Google's IsTokenizedRequest: which card to look for among the tokens.
package com.google.android.gms.tapandpay.issuer;

public class IsTokenizedRequest {
  public final String identifier;
  public final int network, tokenServiceProvider;

  IsTokenizedRequest(Builder b) {
    identifier = b.identifier;
    network = b.network;
    tokenServiceProvider = b.tokenServiceProvider;
  }

  public static class Builder {
    String identifier;
    int network, tokenServiceProvider;

    public Builder setIdentifier(String identifier) { this.identifier = identifier; return this; }

    public Builder setNetwork(int network) { this.network = network; return this; }

    public Builder setTokenServiceProvider(int provider) { tokenServiceProvider = provider; return this; }

    public IsTokenizedRequest build() { return new IsTokenizedRequest(this); }
  }
}
