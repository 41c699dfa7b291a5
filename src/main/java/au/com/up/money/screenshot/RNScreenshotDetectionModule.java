/*
 * Registers a native module named ScreenshotDetection that has no methods of its own; it only
 * keeps the context it was created with.
 */
package au.com.up.money.screenshot;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNScreenshotDetectionModule extends ReactContextBaseJavaModule {

  @SuppressWarnings("unused")
  private final ReactApplicationContext reactContext;

  public RNScreenshotDetectionModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "ScreenshotDetection";
  }
}
