/*
 * Robolectric tests of how a SaverTotalWidget renders under different states, each checking the
 * texts of the widget's view. Each test starts from the fresh API data in the `api` field. The
 * first test calls the RNWidgetKitTimeline module through the JavaScript bridge to reload the
 * savers kind, checks the broadcasts that follow, then turns widgets off. The other two tests set
 * state before or between renders: widgets turned off, a LOCKED app state, or a queued HTTP
 * failure.
 */
package au.com.up.money.widgets

import android.appwidget.AppWidgetManager
import au.com.up.money.TestApi
import com.facebook.react.JavaScript
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetKitTest {
    private val api = TestApi.fresh()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The two texts the widget shows when widgets are turned off; the first two tests compare
     * against this list.
     */
    private val lockedOut = listOf("Widget Disabled", "Allow Widgets in Up Security Settings")

    private fun placed() = HomeScreen(SaverTotalWidget::class.java).place().update()

    /**
     * The appConfig entry of the API data, cast so the tests can change it in place between
     * renders.
     */
    @Suppress("UNCHECKED_CAST")
    private fun appConfig() = api.data["appConfig"] as MutableMap<String, Any?>

    @Test
    fun javaScriptReloadsAKindAndTurnsWidgetsOff() {
        val home = placed()
        assertEquals(listOf("Total saved", "$3,825.50"), HomeScreen.texts(home.view()))
        JavaScript.start(context)
        JavaScript.call("RNWidgetKitTimeline", "getWidgetsEnabled")
        JavaScript.call("RNWidgetKitTimeline", "reload", "au.com.up.money.widgets.savers")
        // Pairs each sent broadcast's receiver class with the widget ids it carries; the `!!` fail
        // the test if a broadcast lacks either.
        val sent = shadowOf(context).broadcastIntents.map { it.component!!.className to it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList() }
        // The savers reload reaches both saver widget classes: SaverBalanceWidget with no ids and
        // SaverTotalWidget with the placed widget's id.
        assertEquals(listOf(SaverBalanceWidget::class.java.name to emptyList(), SaverTotalWidget::class.java.name to listOf(home.id)), sent)
        HomeScreen.idle()
        home.view() // the reload has rendered before widgets are turned off
        JavaScript.call("RNWidgetKitTimeline", "setWidgetsEnabled", false)
        // Promise results in call order: getWidgetsEnabled resolved true, then setWidgetsEnabled
        // resolved false.
        assertEquals(listOf(true, false), JavaScript.received.filter { it.kind == "resolve" }.map { it.value })
        HomeScreen.idle()
        assertEquals(lockedOut, HomeScreen.texts(home.view()))
    }

    @Test
    fun disabledWidgetsAreLockedOutWithoutARequest() {
        WidgetKit(context).widgetsEnabled = false
        assertEquals(lockedOut, HomeScreen.texts(placed().view()))
        // The locked-out view is built without any request reaching the API.
        assertEquals(0, api.received.size)
    }

    @Test
    fun signedOutAsksToSignInAndAFailingApiSaysBackSoon() {
        appConfig()["appState"] = "LOCKED"
        val home = placed()
        assertEquals(listOf("Please sign in"), HomeScreen.texts(home.view()))
        appConfig()["appState"] = "ACTIVE"
        // Queues an HTTP 500 for the next request, which the widget shows as Back soon.
        api.failures += 500
        assertEquals(listOf("Back soon"), HomeScreen.texts(home.update().view()))
    }
}
