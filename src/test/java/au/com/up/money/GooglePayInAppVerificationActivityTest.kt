/*
 * Checks who may start GooglePayInAppVerificationActivity. Started by any package other than
 * com.google.android.gms, it finishes at once with RESULT_OK and a "failure" activation response,
 * and the payload never reaches JavaScript. Started by that package, it stays open and runs the
 * GOOGLE_PAY_IN_APP_VERIFICATION component with the payload as an initial prop.
 */
package au.com.up.money

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.facebook.react.JavaScript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GooglePayInAppVerificationActivityTest {
    /**
     * The calling package is set on the shadow before setup, because setup runs onCreate. Idling
     * the looper afterwards lets posted work, such as the runApplication call to JS, land before
     * the assertions.
     */
    private fun start(caller: String?): GooglePayInAppVerificationActivity {
        val intent = Intent().putExtra(Intent.EXTRA_TEXT, "payload")
        val controller = Robolectric.buildActivity(GooglePayInAppVerificationActivity::class.java, intent)
        shadowOf(controller.get()).setCallingPackage(caller)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @Test
    fun anotherCallerGetsFailure() {
        val activity = start("com.example.other")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("failure", shadowOf(activity).resultIntent.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"))
        assertTrue(JavaScript.received.none { "payload" in it.value.toString() })
    }

    @Test
    fun googlePlayServicesStartsTheComponentWithThePayload() {
        val activity = start("com.google.android.gms")
        assertTrue(!activity.isFinishing)
        val run = JavaScript.received.single { it.name == "AppRegistry.runApplication" }.value as List<*>
        assertEquals("GOOGLE_PAY_IN_APP_VERIFICATION", run[0])
        assertEquals(mapOf("initialProps" to mapOf("inAppVerificationPayload" to "payload")), run[1])
    }
}
