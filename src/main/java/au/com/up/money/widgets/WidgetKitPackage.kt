/*
 * Exposes widget operations to React Native JavaScript through one native module and no view
 * managers, with each bridge method delegating to a lazily created WidgetKit.
 */
package au.com.up.money.widgets

import android.util.Log
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.ViewManager

class WidgetKitPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(RNWidgetKitTimeline(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()

    class RNWidgetKitTimeline(private val reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext) {
        // Built on first use, so no widget state is touched until JavaScript calls in.
        private val widgetKit by lazy { WidgetKit(reactContext) }

        override fun getName(): String = "RNWidgetKitTimeline"

        @ReactMethod
        fun reloadAll() {
            Log.d(TAG, "Reloading all widgets")
            widgetKit.reloadAll()
        }

        @ReactMethod
        fun reload(kind: String) {
            Log.d(TAG, "Reloading single widget kind: $kind")
            // reloadByName only logs unknown kinds; JavaScript gets no error.
            widgetKit.reloadByName(kind)
        }

        @ReactMethod
        fun getWidgetsEnabled(promise: Promise) {
            // Resolves true if the preference was never written, the default WidgetKit uses.
            promise.resolve(widgetKit.widgetsEnabled)
        }

        @ReactMethod
        fun setWidgetsEnabled(isEnabled: Boolean, promise: Promise) {
            widgetKit.widgetsEnabled = isEnabled
            // Glance reloads run in a background coroutine, so the promise can resolve before they
            // finish.
            reloadAll()
            promise.resolve(isEnabled)
        }

        companion object {
            private const val TAG = "RNWidgetKitTimeline"
        }
    }
}
