/*
 * Lets React Native JavaScript manage Lottie's animation cache: clearCache empties it and resolves
 * the promise with true, while cacheAsset starts loading an asset animation without waiting for
 * it.
 */
package au.com.up.money.lottie

import android.util.Log
import com.airbnb.lottie.LottieCompositionFactory
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class LottieCacheController(private val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = "LottieCacheController"

  @ReactMethod
  fun clearCache(promise: Promise) {
    LottieCompositionFactory.clearCache(reactContext)
    Log.d(TAG, "cleared animation cache")
    promise.resolve(true)
  }

  @ReactMethod
  fun cacheAsset(named: String) {
    // The returned task is ignored; the call only starts loading "<named>.json" from the assets so
    // that Lottie caches it.
    LottieCompositionFactory.fromAsset(reactContext, "$named.json")
    Log.d(TAG, "cached asset: $named")
  }

  companion object {
    private const val TAG = "Animations"
  }
}
