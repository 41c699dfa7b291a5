/*
 * Registers the UPWatchConnectivity native module so that JavaScript calls to its methods resolve
 * on this platform, though each method returns without doing anything.
 */
package au.com.up.money.watchos;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class UPWatchConnectivityModule extends ReactContextBaseJavaModule {

  @SuppressWarnings("unused")
  private final ReactApplicationContext reactContext;

  public UPWatchConnectivityModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "UPWatchConnectivity";
  }

  /**
   * addListener and removeListeners are the methods React Native's NativeEventEmitter expects a
   * module to provide when JavaScript subscribes and unsubscribes.
   */
  @ReactMethod
  public void addListener(String eventName) {
    // No-op
  }

  @ReactMethod
  public void didCompleteRegistration() {
    // no-op
  }

  @ReactMethod
  public void didConfirmStartRegistration() {
    // no-op
  }

  @ReactMethod
  public void listen() {
    // no-op
  }

  @ReactMethod
  public void reloadComplications() {
    // no-op
  }

  @ReactMethod
  public void removeListeners(Integer count) {
    // No-op
  }
}
