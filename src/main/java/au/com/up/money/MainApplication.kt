/*
 * Builds the application-wide React Native host and starts crash reporting, layout direction,
 * Branch and native library loading when the process is created. The host combines autolinked
 * packages with five manually added ones. It loads the index bundle with Hermes, with the new
 * architecture and developer support turned off. reactHost is derived from that same host, wrapped
 * for Expo. Expo's lifecycle dispatcher receives application creation and configuration changes
 * after the app's own setup.
 */
package au.com.up.money

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import cl.json.ShareApplication
import com.bugsnag.android.Bugsnag
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.PackageList
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.facebook.soloader.SoLoader
import au.com.up.money.particles.ParticlesPackage
import au.com.up.money.widgets.WidgetKitPackage
import au.com.up.money.nfc.NFCPackage
import au.com.up.money.lottie.LottiePackage
import au.com.up.money.ReactNativeWallet.ReactNativeWalletPackage
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper
import io.branch.referral.Branch
import io.branch.rnbranch.RNBranchModule

class MainApplication : Application(), ShareApplication, ReactApplication {
  override val reactNativeHost: ReactNativeHost = ReactNativeHostWrapper(this, object : DefaultReactNativeHost(this) {
        override fun getPackages(): MutableList<ReactPackage> {
          // The manual packages are appended after the autolinked ones, in the order listed.
          return PackageList(this).packages.apply {
            // Packages that cannot be autolinked yet can be added manually here
            add(WidgetKitPackage())
            add(ParticlesPackage())
            add(NFCPackage())
            add(LottiePackage())
            add(ReactNativeWalletPackage())
          }
        }

        override fun getJSMainModuleName(): String = "index"

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
        override fun getUseDeveloperSupport(): Boolean = false
    })

  /**
   * The getter calls createReactHost on every read rather than storing the result.
   */
  override val reactHost: ReactHost
    get() = ReactNativeHostWrapper.Companion.createReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    val app: Context = this;
    // bugsnag
    Bugsnag.start(app)
    // prevent RTL layout mirroring
    val i18nUtil = I18nUtil.getInstance();
    i18nUtil.allowRTL(applicationContext, false);
    RNBranchModule.getAutoInstance(app);
    Branch.getAutoInstance(app);
    SoLoader.init(app, false)
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  /**
   * Authority the share library uses for file URIs; it has to match the file provider declared for
   * the app.
   */
  override fun getFileProviderAuthority(): String {
    return "au.com.up.money.provider";
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
      super.onConfigurationChanged(newConfig)
      ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
