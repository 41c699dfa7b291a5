/*
 * Registers a React Native module named RNCallKit whose single promise-based method reports that
 * call detection is unsupported.
 */
package au.com.up.money.callkit

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class CallKit(private val reactContext: ReactApplicationContext) :
	ReactContextBaseJavaModule(
		reactContext
	) {
	override fun getName(): String {
		return "RNCallKit"
	}

	@ReactMethod
	fun isCurrentlyOnCall(promise: Promise) {
		// Resolves a string rather than a boolean, so callers compare against this marker.
		promise.resolve("CALL_DETECTION_UNSUPPORTED")
	}

	companion object {
		private const val TAG = "CallKit"
	}
}
