/*
 * Tests the ReactNativeWallet bridge module against Google Pay and Samsung Pay SDK classes whose
 * static fields the tests set. start resets those fields, launches MainActivity and initialises
 * Samsung Pay. Each test then changes SDK state, calls a wallet method through JS and compares the
 * last entry JS received. Because the fields are static, start has to reset every one a test
 * changes.
 */
package au.com.up.money.ReactNativeWallet

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import au.com.up.money.MainActivity
import com.facebook.react.JavaScript
import com.google.android.gms.tapandpay.TapAndPayClient
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.card.Card
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReactNativeWalletTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // PRODUCTION lets googlePayCanProvision resolve can_provision, while a null environment
        // gives unavailable.
        TapAndPayClient.environment = "PRODUCTION"
        TapAndPayClient.tokens.clear()
        TapAndPayClient.listeners.clear()
        SamsungPay.status = SpaySdk.SPAY_READY
        SamsungPay.errorReason = 0
        SamsungPay.wallet.clear()
        CardManager.cards.clear()
        CardManager.addCardError = 0
        // The activity is kept so its shadow can capture the push-tokenize request and deliver its
        // result.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Every test starts with a non-empty service id; an empty one makes the Samsung checks
        // resolve unavailable.
        js("initSamsungPay", "service-id", "Money")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** JS calls the wallet module; gives what JS received last, e.g. "resolve can_provision". */
    private fun js(method: String, vararg args: Any): String {
        // Clearing first means the entry returned comes from this call alone. An empty string
        // means JS received nothing.
        JavaScript.clear()
        JavaScript.call("ReactNativeWallet", method, *args)
        idle()
        return JavaScript.received.lastOrNull()?.run { "$kind $value" }.orEmpty()
    }

    @Test
    fun googlePayCanProvisionUnlessTheEnvironmentFails() {
        assertEquals("resolve can_provision", js("googlePayCanProvision"))
        TapAndPayClient.environment = null
        assertEquals("resolve unavailable", js("googlePayCanProvision"))
        assertEquals("resolve unavailable", js("googlePayCanProvisionCard", "1234"))
    }

    @Test
    fun googlePayProvisionCardPushesATokenAndTellsJs() {
        assertEquals("resolve can_provision", js("googlePayCanProvisionCard", "1234"))
        val address = arrayOf("Jo Citizen", "0400000000", "1 Main St", "", "Richmond", "VIC", "3121", "AU", "1234", "opc")
        js("googlePayProvisionCard", *address)
        // The provision call by itself only emits a state-change event. The promise stays pending
        // until the wallet activity answers.
        assertEquals("event GooglePayProvisioningStateChanged", JavaScript.received.single().run { "$kind $name" })
        JavaScript.clear()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TapAndPayClient.ACTION_PUSH_TOKENIZE, started.intent.action)
        // The request code is what routes the activity result back to the push-tokenize handler.
        assertEquals(GooglePay.REQUEST_CODE_PUSH_TOKENIZE, started.requestCode)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        // RESULT_OK with no data resolves the pending promise with true.
        assertEquals("resolve true", JavaScript.received.single().run { "$kind $value" })
        // The pushed token now makes the same last4 report is_provisioned.
        assertEquals("resolve is_provisioned", js("googlePayCanProvisionCard", "1234"))
    }

    @Test
    fun samsungPayCanProvisionCardFollowsTheStatus() {
        // With SPAY_READY, the answer depends on CardManager.cards. A card whose last4Fpan matches
        // gives is_provisioned, while another last4 still gives can_provision.
        assertEquals("resolve can_provision", js("samsungPayCanProvisionCard", "1234"))
        CardManager.cards.add(Card("ACTIVE", Bundle().apply { putString("last4Fpan", "1234") }))
        assertEquals("resolve is_provisioned", js("samsungPayCanProvisionCard", "1234"))
        assertEquals("resolve can_provision", js("samsungPayCanProvisionCard", "9999"))
        SamsungPay.status = SpaySdk.SPAY_NOT_READY
        // Under SPAY_NOT_READY, errorReason picks the answer: -356 gives requires_setup, -357
        // gives requires_update, and any other reason, such as -1, gives unavailable.
        for ((reason, expected) in listOf(-356 to "requires_setup", -357 to "requires_update", -1 to "unavailable")) {
            SamsungPay.errorReason = reason
            assertEquals("resolve $expected", js("samsungPayCanProvisionCard", "1234"))
        }
        SamsungPay.status = SpaySdk.SPAY_NOT_SUPPORTED
        assertEquals("resolve unavailable", js("samsungPayCanProvisionCard", "1234"))
        SamsungPay.status = SpaySdk.SPAY_READY
        // With an empty service id the check is unavailable, even though the status is ready
        // again.
        js("initSamsungPay", "", "Money")
        assertEquals("resolve unavailable", js("samsungPayCanProvisionCard", "1234"))
    }

    @Test
    fun samsungPayWalletInfo() {
        SamsungPay.wallet.putString("walletUserId", "user-1")
        assertEquals("resolve {walletUserId=user-1, deviceId=unknown}", js("samsungPayWalletInfo"))
        SamsungPay.status = SpaySdk.SPAY_NOT_READY
        // When Samsung Pay is not ready, wallet info rejects with code -1 and exactly this
        // message.
        assertEquals("reject {code=-1, message=(-1) 0}", js("samsungPayWalletInfo"))
    }

    @Test
    fun samsungPayProvisionCardResults() {
        // A successful provision resolves activated and stores the payload on the new card under
        // provisionPayload.
        assertEquals("resolve activated", js("samsungPayProvisionCard", "payload"))
        assertEquals("payload", CardManager.cards.single().cardInfo.getString("provisionPayload"))
        // Each addCardError gives its own reject code and message; -5 gives system_cancelled with
        // the code and reason written into the message.
        for ((error, expected) in listOf(
            -7 to "user_cancelled, message=Samsung Pay provision user cancelled",
            -3 to "provisioning_details_error, message=Samsung Pay provision unsupported",
            -5 to "system_cancelled, message=Samsung Pay provision failed: code: -5, reason: 0",
        )) {
            CardManager.addCardError = error
            assertEquals("reject {code=$expected}", js("samsungPayProvisionCard", "payload"))
        }
    }
}
