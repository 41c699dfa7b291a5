package au.com.up.money.widgets

import android.app.Activity
import au.com.up.money.R
import au.com.up.money.TestApi
import apistub.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountOverviewWidgetTest {
    private val api = TestApi.fresh()
    private val launcher = AccountOverviewLauncher()
    private val customer = api.data["customer"] as Json

    private fun operations() = api.received.map { it.operationName }

    @Test
    fun withoutJointAccountConfigureFinishesAtOnceAndTheWidgetShowsBalanceAndLatestTransaction() {
        customer.remove("jointAccount")
        val id = launcher.bind()
        val activity = launcher.configure(id)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra("appWidgetId", 0))
        val texts = launcher.awaitText(id, "Market Lane Coffee")
        assertEquals(listOf("$1,234.56", "Available", "ML", "Market Lane Coffee", "$5.50"), texts.filterNot { it.endsWith("/2025") })
    }

    @Test
    fun withJointAccountConfigureOffersBothAndTheJointWidgetShowsItsBalanceAndTheOtherPlayer() {
        val id = launcher.bind()
        val activity = launcher.configure(id)
        assertFalse(activity.isFinishing)
        assertEquals(listOf("Individual", "Joint"), launcher.choices(activity))
        activity.findViewById<android.view.View>(R.id.btn_joint).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val texts = launcher.awaitText(id, "$876.50")
        assertEquals(listOf("$876.50", "Available", "BU", "Bunnings", "$67.95", "JS"), texts.filterNot { it.endsWith("/2025") })
        assertEquals(true, AccountOverviewWidget.WidgetClass().prefs.on(launcher.context, id).getBoolean("jointAccount"))
    }

    @Test
    fun travelShowsTheEmojiAndTravelBalanceInsteadOfTheTransaction() {
        (customer["travelConfiguration"] as Json)["enabled"] = true
        val id = launcher.bind()
        launcher.update(id)
        assertEquals(listOf("$1,234.56", "Available", "🇯🇵", "¥38,853"), launcher.awaitText(id, "¥38,853"))
    }

    @Test
    fun anAvatarImageThatFailsToLoadLeavesTheRestShowing() {
        val avatar = ((customer["activities"] as List<*>)[0] as Json)["avatar"] as Json
        avatar["image"] = mapOf("scaled" to "file:///missing.png")
        val id = launcher.bind()
        launcher.update(id)
        assertEquals(listOf("$1,234.56", "Available", "Market Lane Coffee", "$5.50"), launcher.awaitText(id, "$5.50").filterNot { it.endsWith("/2025") })
    }

    @Test
    fun anOldStylePreferenceIsMovedToJointAccount() {
        val id = launcher.bind()
        val prefs = AccountOverviewWidget.WidgetClass().prefs.on(launcher.context, id)
        prefs.edit { setBoolean(defaultKey, true) }
        launcher.update(id)
        launcher.awaitText(id, "$876.50")
        assertFalse(prefs.hasKey(prefs.defaultKey))
        assertTrue(prefs.getBoolean("jointAccount"))
    }

    @Test
    fun disabledWidgetsShowTheDisabledStateWithoutARequest() {
        WidgetKit(launcher.context).widgetsEnabled = false
        val id = launcher.bind()
        launcher.update(id)
        assertEquals(listOf("Widget Disabled", "Allow Widgets in Up Security Settings"), launcher.awaitText(id, "Widget Disabled"))
        assertEquals(emptyList<String>(), operations())
    }

    @Test
    fun signedOutShowsSignInAndAFailingApiShowsBackSoon() {
        (api.data["appConfig"] as Json)["appState"] = "LOCKED"
        val id = launcher.bind()
        launcher.update(id)
        assertEquals(listOf("Please sign in"), launcher.awaitText(id, "Please sign in"))
        assertEquals(listOf("AppStateQuery"), operations())

        (api.data["appConfig"] as Json)["appState"] = "ACTIVE"
        api.failures += 500
        val other = launcher.bind()
        launcher.update(other)
        assertEquals(listOf("Back soon"), launcher.awaitText(other, "Back soon"))

        // A joint widget whose joint account has gone.
        customer.remove("jointAccount")
        val joint = launcher.bind()
        AccountOverviewWidget.WidgetClass().prefs.on(launcher.context, joint).edit { setBoolean("jointAccount", true) }
        launcher.update(joint)
        assertEquals(listOf("Back soon"), launcher.awaitText(joint, "Back soon"))
    }
}
