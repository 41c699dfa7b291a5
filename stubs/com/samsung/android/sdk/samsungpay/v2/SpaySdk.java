// Stand-in for the Samsung Pay SDK's SpaySdk: its status constants and service types.
package com.samsung.android.sdk.samsungpay.v2;

public abstract class SpaySdk {
  public static final int SPAY_NOT_SUPPORTED = 0;
  public static final int SPAY_NOT_READY = 1;
  public static final int SPAY_READY = 2;
  public static final int SPAY_NOT_ALLOWED_TEMPORALLY = 3;

  public enum ServiceType { APP2APP }
}
