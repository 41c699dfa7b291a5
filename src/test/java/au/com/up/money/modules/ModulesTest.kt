/*
 * Robolectric tests that call native modules by name through the js helper, as JavaScript would,
 * then check either the resolved value or the effect left in Android state: launcher aliases in
 * the package manager, entries in Lottie's composition cache, or the JavaScript.received event
 * list. launch and alias are the only shared helpers. Tests that call a module before any launch
 * call JavaScript.start first.
 */
package au.com.up.money.modules

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import au.com.up.money.Device
import au.com.up.money.MainActivity
import au.com.up.money.js
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.LottieCompositionCache
import com.facebook.react.JavaScript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppIcon, LottieCacheController and the modules that only do something on iOS. */
@RunWith(RobolectricTestRunner::class)
class ModulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The default intent targets MainActivity itself. An intent whose class names an alias, such
     * as MainActivityDefault, runs the same activity under that alias. setup takes the activity
     * through its start-up lifecycle, and Device.idle runs before the caller asserts anything.
     */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { Device.idle() }

    /**
     * Reads the enabled state of the component named MainActivity plus the suffix, so
     * alias("EarlyAccess") asks about au.com.up.money.MainActivityEarlyAccess. The result is one
     * of the PackageManager COMPONENT_ENABLED_STATE constants.
     */
    private fun alias(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, "au.com.up.money.MainActivity$name"))

    @Test
    fun setIconSwitchesTheLauncherAlias() {
        // Before an activity is there, the icon reads as Default.
        JavaScript.start(app)
        assertEquals("Default", js("AppIcon", "getCurrentIcon")!!.value)
        launch()
        assertEquals("Default", js("AppIcon", "getCurrentIcon")!!.value)
        // setIcon resolves with the icon it switched to. The two checks after it show that its
        // alias is enabled and the Default alias is disabled.
        assertEquals("EarlyAccess", js("AppIcon", "setIcon", "EarlyAccess")!!.value)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("EarlyAccess"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("Default"))
        assertEquals("EarlyAccess", js("AppIcon", "getCurrentIcon")!!.value)
    }

    @Test
    fun restartIsNeededWhenRunningUnderAnIconAlias() {
        launch()
        // Started as MainActivity, no restart is needed. Started through the MainActivityDefault
        // alias, the module reports that one is.
        assertEquals(false, js("AppIcon", "requiresRestartToChange")!!.value)
        launch(Intent().setClassName(app, "au.com.up.money.MainActivityDefault"))
        assertEquals(true, js("AppIcon", "requiresRestartToChange")!!.value)
    }

    @Test
    fun lottieCachesAnAssetUntilCleared() {
        // Lottie tasks then run inline on the calling thread, so the composition is already cached
        // when cacheAsset returns.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
        JavaScript.start(app)
        js("LottieCacheController", "cacheAsset", "confetti")
        // The cache key is asset_ plus the name plus .json, so "confetti" is stored as
        // asset_confetti.json.
        assertNotNull(LottieCompositionCache.getInstance().get("asset_confetti.json"))
        assertEquals(true, js("LottieCacheController", "clearCache")!!.value)
        assertNull(LottieCompositionCache.getInstance().get("asset_confetti.json"))
    }

    @Test
    fun iosOnlyModulesAnswerAsWritten() {
        JavaScript.start(app)
        assertEquals("CALL_DETECTION_UNSUPPORTED", js("RNCallKit", "isCurrentlyOnCall")!!.value)
        // Counts events before the iOS-only calls; the equal count at the end shows that none of
        // them emitted anything.
        val before = JavaScript.received.size
        js("RNActivityKitActivities", "startSliceActivity", "a", "Slice", mapOf("x" to 1), listOf<Any>())
        js("RNActivityKitActivities", "updateSliceActivity", "a", listOf<Any>(), listOf<Any>())
        js("RNActivityKitActivities", "endSliceActivity", "a", listOf<Any>(), listOf<Any>())
        js("RNActivityKitActivities", "startUnlockSaver", "s", "t", "u", "i", "b")
        js("RNActivityKitActivities", "endUnlockSaver", "s", true)
        for (method in listOf("didCompleteRegistration", "didConfirmStartRegistration", "listen", "reloadComplications")) js("UPWatchConnectivity", method)
        js("UPWatchConnectivity", "addListener", "event")
        js("UPWatchConnectivity", "removeListeners", 1)
        js("SiriShortcuts", "donateTracker", "id", false, "Groceries")
        js("SKAdNetworkController", "registerAppForAdNetworkAttribution")
        js("SKAdNetworkController", "updateConversionValue", 3)
        assertEquals(before, JavaScript.received.size)
        // Registered, with no methods for JS to call.
        assertEquals("no @ReactMethod ScreenshotDetection.x", assertThrows(IllegalArgumentException::class.java) { JavaScript.call("ScreenshotDetection", "x") }.message)
    }
}
