// Stand-in for Google's UserAddress: the cardholder's name, address and phone.
package com.google.android.gms.tapandpay.issuer;

public class UserAddress {
  public final String name, address1, address2, countryCode, postalCode, locality, administrativeArea, phoneNumber;

  UserAddress(Builder b) {
    name = b.name;
    address1 = b.address1;
    address2 = b.address2;
    countryCode = b.countryCode;
    postalCode = b.postalCode;
    locality = b.locality;
    administrativeArea = b.administrativeArea;
    phoneNumber = b.phoneNumber;
  }

  public static Builder newBuilder() { return new Builder(); }

  public static class Builder {
    String name, address1, address2, countryCode, postalCode, locality, administrativeArea, phoneNumber;

    public Builder setName(String v) { name = v; return this; }

    public Builder setAddress1(String v) { address1 = v; return this; }

    public Builder setAddress2(String v) { address2 = v; return this; }

    public Builder setCountryCode(String v) { countryCode = v; return this; }

    public Builder setPostalCode(String v) { postalCode = v; return this; }

    public Builder setLocality(String v) { locality = v; return this; }

    public Builder setAdministrativeArea(String v) { administrativeArea = v; return this; }

    public Builder setPhoneNumber(String v) { phoneNumber = v; return this; }

    public UserAddress build() { return new UserAddress(this); }
  }
}
