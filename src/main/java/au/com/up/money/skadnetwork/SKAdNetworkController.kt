/*
 * Registers a React Native module named SKAdNetworkController whose two methods accept their calls
 * and do nothing, so JavaScript can call attribution registration and conversion updates on
 * Android without effect.
 */
package au.com.up.money.skadnetwork

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SKAdNetworkController(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String {
    return "SKAdNetworkController"
  }

  @ReactMethod
  fun registerAppForAdNetworkAttribution() {
    // No-op on Android.
  }

  @ReactMethod
  fun updateConversionValue(conversionValue: Int) {
    // No-op on Android.
  }

  companion object {
    private const val TAG = "SKAdNetworkController"
  }
}
