/*
 * Wraps the Google Pay TapAndPay client to report whether card provisioning is possible and to
 * push a Mastercard card into the wallet. canProvision and canProvisionCard work asynchronously
 * and deliver a ProvisionableStatus through a CanProvisionHandler; when a task fails, they log its
 * cause through parsedException. provisionCard builds an address and a push-tokenize request, then
 * starts the wallet flow on the given activity. The outcome of that flow arrives as an activity
 * result tagged with REQUEST_CODE_PUSH_TOKENIZE. Data changes in the wallet are forwarded to the
 * listener given at construction.
 */
package au.com.up.money.ReactNativeWallet

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress

class GooglePay(val context: Context, val handler: GooglePayProvisioningStateChangedListener) {

    private val tapAndPayClient = TapAndPay.getClient(context)

    /**
     * The listener gets no details about the change, so receivers must call canProvision or
     * canProvisionCard again to learn the new state.
     */
    init {
        tapAndPayClient.registerDataChangedListener { handler.onProvisioningStateChanged() }
    }

    /**
     * toString returns the stored lowercase string, so IS_PROVISIONED converts to "is_provisioned"
     * rather than to its enum name.
     */
    enum class ProvisionableStatus(private val value: String) {
        CAN_PROVISION("can_provision"),
        IS_PROVISIONED("is_provisioned"),
        UNAVAILABLE("unavailable");

        override fun toString(): String {
            return this.value
        }
    }

    interface CanProvisionHandler {
        fun onComplete(result: ProvisionableStatus)
    }

    /**
     * Only checks that the environment query succeeds. Any environment value resolves as
     * CAN_PROVISION, so this method never reports IS_PROVISIONED.
     */
    fun canProvision(handler: CanProvisionHandler) {
        tapAndPayClient.environment.addOnCompleteListener { envTask ->
            if (!envTask.isSuccessful) {
                Log.e(TAG, parsedException(envTask.exception))
                handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                return@addOnCompleteListener
            }
            Log.v(TAG, "Token environment: " + envTask.result)

            handler.onComplete(ProvisionableStatus.CAN_PROVISION)
        }
    }

    /**
     * Asks the client whether a Mastercard with this identifier is already tokenized. A true
     * result maps to IS_PROVISIONED, false maps to CAN_PROVISION, and a failed task maps to
     * UNAVAILABLE.
     */
    fun canProvisionCard(panSuffix: String, handler: CanProvisionHandler) {
        val req = IsTokenizedRequest.Builder()
            .setIdentifier(panSuffix)
            .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
            .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
            .build()
        tapAndPayClient.isTokenized(req).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (task.result) {
                    Log.v(TAG, "resolving as already provisioned")
                    handler.onComplete(ProvisionableStatus.IS_PROVISIONED)
                } else {
                    Log.v(TAG, "resolving as provisionable")
                    handler.onComplete(ProvisionableStatus.CAN_PROVISION)
                }
            } else {
                Log.e(TAG, parsedException(task.exception))
                handler.onComplete(ProvisionableStatus.UNAVAILABLE)
            }
        }
    }

    /**
     * Builds a log line from a possibly null exception. An ApiException with status 15 gives
     * "Google Pay unavailable: <message> (15)", while a plain or null exception falls back to
     * "unknown status code".
     */
    private fun parsedException(exception: java.lang.Exception?): String {
        val apiException = (exception as? ApiException)
        val localizedMessage = apiException?.localizedMessage ?: exception?.localizedMessage
        ?: "(unknown localized message)"
        val statusCode = apiException?.statusCode?.toString() ?: "unknown status code"
        return "Google Pay unavailable: $localizedMessage ($statusCode)"
    }

    fun provisionCard(
        cardholderName: String,
        mobileNumber: String,
        line1: String,
        line2: String,
        suburb: String,
        state: String,
        postcode: String,
        countryCode: String,
        primaryAccountSuffix: String,
        opc: String,
        activity: Activity
    ) {
        val address = UserAddress.newBuilder()
            .setName(cardholderName)
            .setAddress1(line1)
            .setAddress2(line2)
            .setCountryCode(countryCode)
            .setPostalCode(postcode)
            .setLocality(suburb)
            .setAdministrativeArea(state)
            .setPhoneNumber(mobileNumber)
            .build()

        // Kotlin's toByteArray encodes the opaque card string as UTF-8. The request is fixed to
        // the Mastercard network and token provider.
        val request = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(opc.toByteArray())
            .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
            .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
            .setDisplayName(cardholderName)
            .setLastDigits(primaryAccountSuffix)
            .setUserAddress(address)
            .build()

        // Starts the wallet UI. Its result goes to the activity and is not returned here.
        tapAndPayClient.pushTokenize(activity, request, REQUEST_CODE_PUSH_TOKENIZE)
    }

    companion object {
        private const val TAG = "GooglePay"
        /**
         * Public so the host activity can match the pushTokenize result by its request code.
         */
        const val REQUEST_CODE_PUSH_TOKENIZE = 999
    }
}
