// Stand-in for Expo's ReactActivityDelegateWrapper: a ReactActivityDelegate that forwards to the one it wraps.
package expo.modules

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactInstanceManager

/**
 * Forwards each overridden call to the wrapped delegate, but notifies none of the Expo module
 * lifecycle listeners that Expo's wrapper calls.
 */
class ReactActivityDelegateWrapper(
    activity: ReactActivity,
    private val isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate,
) : ReactActivityDelegate(activity, null) {
  override fun getReactInstanceManager(): ReactInstanceManager = delegate.reactInstanceManager

  override fun getMainComponentName(): String? = delegate.mainComponentName

  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onResume() = delegate.onResume()

  override fun onPause() = delegate.onPause()

  override fun onDestroy() = delegate.onDestroy()

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
    delegate.onActivityResult(requestCode, resultCode, data)

  override fun onNewIntent(intent: Intent?): Boolean = delegate.onNewIntent(intent)
}
