// Stand-in for Expo's ApplicationLifecycleDispatcher: logs the application events it is given.
package expo.modules

import android.app.Application
import android.content.res.Configuration
import android.util.Log

object ApplicationLifecycleDispatcher {
  private const val TAG = "ApplicationLifecycleDispatcher"

  @JvmStatic
  fun onApplicationCreate(application: Application) {
    Log.d(TAG, "onApplicationCreate $application")
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
    Log.d(TAG, "onConfigurationChanged $newConfig")
  }
}
