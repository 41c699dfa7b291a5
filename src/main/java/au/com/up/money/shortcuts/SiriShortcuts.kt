/*
 * Registers a React Native module named SiriShortcuts whose donateTracker method accepts tracker
 * details and does nothing, so calls to it from JavaScript on Android have no effect.
 */
package au.com.up.money.shortcuts

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SiriShortcuts(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String {
    return "SiriShortcuts"
  }

  @ReactMethod
  fun donateTracker(identifier : String, isJointAccountTracker: Boolean, categoryName: String) {
    // No-op on Android.
  }

  companion object {
    private const val TAG = "SiriShortcuts"
  }
}
