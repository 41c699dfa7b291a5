package com.facebook.react;

import java.util.ArrayList;
import java.util.Arrays;

// The app's autolinked library packages: one for each library folder with its own R.
import au.com.up.money.activitykit.RNActivityKitPackage;
import au.com.up.money.callkit.RNCallKitPackage;
import au.com.up.money.pinning.RNCertificatePinningPackage;
import au.com.up.money.screenshot.RNScreenshotDetectionPackage;
import au.com.up.money.shortcuts.RNSiriShortcutsPackage;
import au.com.up.money.skadnetwork.RNSKAdNetworkPackage;

public class PackageList {
  private final ReactNativeHost reactNativeHost;

  public PackageList(ReactNativeHost reactNativeHost) {
    this.reactNativeHost = reactNativeHost;
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new RNActivityKitPackage(),
      new RNCallKitPackage(),
      new RNCertificatePinningPackage(),
      new RNScreenshotDetectionPackage(),
      new RNSiriShortcutsPackage(),
      new RNSKAdNetworkPackage()
    ));
  }
}
