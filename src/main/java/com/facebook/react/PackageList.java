/*
 * Gives React Native the fixed list of library packages the app links in. Each getPackages call
 * builds new package instances and copies them into an ArrayList, so the caller gets a list it can
 * append its own packages to.
 */
package com.facebook.react;

import java.util.ArrayList;
import java.util.Arrays;

// The app's autolinked library packages: one for each library folder with its own R.
import au.com.up.money.activitykit.RNActivityKitPackage;
import au.com.up.money.app_icon.AppIconPackage;
import au.com.up.money.callkit.RNCallKitPackage;
import au.com.up.money.crypto.RNEllipticCurvePackage;
import au.com.up.money.pinning.RNCertificatePinningPackage;
import au.com.up.money.rsa.RNRSAPackage;
import au.com.up.money.screenshot.RNScreenshotDetectionPackage;
import au.com.up.money.shortcuts.RNSiriShortcutsPackage;
import au.com.up.money.skadnetwork.RNSKAdNetworkPackage;
import au.com.up.money.watchos.UPWatchConnectivityPackage;

public class PackageList {
  private final ReactNativeHost reactNativeHost;

  public PackageList(ReactNativeHost reactNativeHost) {
    this.reactNativeHost = reactNativeHost;
  }

  public ArrayList<ReactPackage> getPackages() {
    // The ArrayList copy matters because Arrays.asList alone is fixed-size and would throw on add
    // or remove.
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new RNActivityKitPackage(),
      new AppIconPackage(),
      new RNCallKitPackage(),
      new RNEllipticCurvePackage(),
      new RNCertificatePinningPackage(),
      new RNRSAPackage(),
      new RNScreenshotDetectionPackage(),
      new RNSiriShortcutsPackage(),
      new RNSKAdNetworkPackage(),
      new UPWatchConnectivityPackage()
    ));
  }
}
