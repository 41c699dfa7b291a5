/*
 * Registers RNCertificatePinningModule with React Native, giving each React context its own module
 * instance built from that context.
 */
package au.com.up.money.pinning;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNCertificatePinningPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(
    ReactApplicationContext reactContext) {
    return Arrays.asList(new RNCertificatePinningModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(
    ReactApplicationContext reactContext) {
    // An empty list means this package contributes no native UI components.
    return Collections.emptyList();
  }

}
