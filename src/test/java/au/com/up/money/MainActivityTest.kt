package au.com.up.money

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import com.facebook.react.JavaScript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each launchDeepLink call is expected to carry exactly one argument; single() extracts it and
     * fails the test on any other count.
     */
    private fun deepLinks() = JavaScript.received
        .filter { it.kind == "call" && it.name == "JavaScriptVisibleToJava.launchDeepLink" }
        .map { (it.value as List<*>).single() }

    private fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun sharedUrlOpensMaybuyOnceTheAppHasLoaded() {
        val url = "https://shop.example/x"
        launch(share(url))
        // NO_WRAP gives the Base64 text on one line with no trailing newline, which is the form
        // the route is expected to carry.
        val encoded = Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP)
        assertEquals(listOf("Maybuy/Create/$encoded"), deepLinks())
    }

    @Test
    fun linkAndShortcutReachJavaScript() {
        val controller = launch(Intent(Intent.ACTION_VIEW, Uri.parse("up://home")))
        assertEquals(listOf("home"), deepLinks())
        // With the React context ready, a new intent is delivered at once.
        controller.newIntent(Intent(Intent.ACTION_MAIN).putExtra("SHORTCUT_TYPE", "au.com.up.money.Pay"))
        // The list accumulates, so the second entry shows that the shortcut arrived after the link
        // and did not replace it.
        assertEquals(listOf("home", "/Pay"), deepLinks())
    }

    @Test
    fun textThatIsNoUrlAndPlainLaunchesSendNothing() {
        // Both launches happen in one test and the combined calls are checked, so neither may
        // produce a deep link.
        launch(share("not a url"))
        launch(Intent(Intent.ACTION_MAIN))
        assertEquals(emptyList<Any>(), deepLinks())
    }

    @Test
    fun escapeIsSwallowed() {
        val activity = launch(Intent(Intent.ACTION_MAIN)).get()
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_ESCAPE, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE)))
    }
}
