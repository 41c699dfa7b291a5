// Stand-in for Expo's ReactNativeHostWrapper: a ReactNativeHost that forwards to the host it wraps.
package expo.modules

import android.app.Application
import android.content.Context
import android.util.Log
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

/**
 * Forwards to the wrapped host, and getPackages returns only that host's packages, without the
 * Expo module packages that Expo's wrapper adds.
 */
class ReactNativeHostWrapper(application: Application, private val host: ReactNativeHost) : ReactNativeHost(application) {
  override fun getReactInstanceManager(): ReactInstanceManager = host.reactInstanceManager

  override fun getUseDeveloperSupport(): Boolean = host.useDeveloperSupport

  @Suppress("UNCHECKED_CAST")
  override fun getPackages(): List<ReactPackage> =
    ReactNativeHost::class.java.getDeclaredMethod("getPackages").let {
      it.isAccessible = true
      it.invoke(host) as List<ReactPackage>
    }

  companion object {
    fun createReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost {
      Log.d("ReactNativeHostWrapper", "createReactHost for $context")
      return ReactHost { reactNativeHost.reactInstanceManager.currentReactContext }
    }
  }
}
