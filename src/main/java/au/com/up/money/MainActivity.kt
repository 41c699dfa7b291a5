/*
 * Hosts the main React Native screen and forwards launch intents to JavaScript as deep link
 * routes. onCreate and onNewIntent both call handleLaunchDeeplink. It takes a route from shared
 * plain text, the intent's data URI or a launcher shortcut extra. It then hands the route to
 * callLaunchDeepLink, either at once or when the React context exists. callLaunchDeepLink
 * normalizes the route before calling launchDeepLink on the JavaScriptVisibleToJava module. Branch
 * sessions are started in onStart and refreshed in onNewIntent.
 */
package au.com.up.money

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import au.com.up.money.device.DeviceInformation
import au.com.up.money.pinning.CertPinning
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import io.branch.rnbranch.RNBranchModule
import java.net.URL

class MainActivity : ReactActivity() {
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String {
    return "au.com.up.money"
  }


  /**
   * Appends DEEPLINK_VIEW to the component name, giving au.com.up.money.action.DEEPLINK.
   */
  protected fun getDeeplinkView(): String {
    return this.getMainComponentName() + DEEPLINK_VIEW
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
        this,
        false,
        DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled
        ))
  }

  override fun onStart() {
      super.onStart()
      RNBranchModule.initSession(intent.data, this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // saved state is discarded so the app always starts from the first route
    super.onCreate(null)
    CertPinning.enable()
    // portrait for regular devices, sensor based orientation for landscape devices
    val deviceInformation = DeviceInformation(getApplicationContext())
    setRequestedOrientation(
      if (!deviceInformation.isLandscapeDevice()) ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
      else ActivityInfo.SCREEN_ORIENTATION_SENSOR)
    handleLaunchDeeplink(intent)
  }

  override fun onNewIntent(intent: Intent) {
      super.onNewIntent(intent);
      // setIntent replaces the stored intent, so a later onStart passes the new link data to
      // Branch.
      setIntent(intent);
      // branch
      RNBranchModule.onNewIntent(intent);
    handleLaunchDeeplink(intent)
  }

  private fun handleLaunchDeeplink(intent: Intent) {
    // Shared text must parse as a URL. It is then Base64 encoded without line breaks into a Maybuy
    // create route. Any failure, such as missing text or a malformed URL, gives null, so the
    // shortcut check runs next.
    val deepLink = (if (Intent.ACTION_SEND == intent.action && "text/plain" == intent.type) {
        try {
          val manualUrl: String = intent.extras!!.getString(Intent.EXTRA_TEXT)!!
          URL(manualUrl)
          val strB64 = Base64.encodeToString(manualUrl.toByteArray(), Base64.NO_WRAP)
          "up://Maybuy/Create/${strB64}"
        } catch (e: Exception) {
          null
        }
    } else {
        intent.dataString
    }) ?: intent.extras?.let {
        // launcher shortcut
        if (it.containsKey("SHORTCUT_TYPE")) {
            // A shortcut value au.com.up.money.Home becomes Home; if no source yields a link, the
            // method returns without calling JavaScript.
            it.getString("SHORTCUT_TYPE")!!.replace("au.com.up.money.", "")
        } else {
            null
        }
    } ?: return

    val reactInstanceManager = reactInstanceManager
    val reactContext = reactInstanceManager.currentReactContext
    // On a cold start the React context may not exist yet, so a listener delivers the link once
    // the context is initialized.
    if (reactContext != null) {
        callLaunchDeepLink(deepLink, reactContext)
    } else {
        reactInstanceManager.addReactInstanceEventListener(object : ReactInstanceManager.ReactInstanceEventListener {
            override fun onReactContextInitialized(context: ReactContext) {
                callLaunchDeepLink(deepLink, context)
            }
        })
    }
  }

  private fun callLaunchDeepLink(deepLink: String, context: ReactContext) {
        context
        .getCatalystInstance()
        .callFunction(
          "JavaScriptVisibleToJava",
          "launchDeepLink",
          WritableNativeArray().apply {
            if (deepLink.startsWith("up://")) {
              this.pushString(deepLink.replace("up://", ""))
            } else {
              // deep link without the up:// scheme
              this.pushString("/${deepLink}")
            }
          })
  }

  companion object {
    private const val DEEPLINK_VIEW = ".action.DEEPLINK"
    private const val TAG = "MainActivity"
  }

  override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
    // Escape key releases are consumed here, so they never reach the default key handling.
    return if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
        true
    } else super.onKeyUp(keyCode, event)
  }
}
