/*
 * Wraps the Samsung Pay SDK to decide whether a card can be added, to fetch wallet identifiers,
 * and to push a provisioning payload as a Mastercard debit card. canProvisionCard first checks the
 * Samsung Pay status. Only when the status is ready does it list the issuer's cards through
 * hasProvisionedCard, looking for the same last four digits. Results go back through small handler
 * interfaces whose enums convert to lowercase strings. activateSamsungPay and goToUpdatePage let
 * callers act on REQUIRES_SETUP and REQUIRES_UPDATE.
 */
package au.com.up.money.ReactNativeWallet

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener
import com.samsung.android.sdk.samsungpay.v2.card.Card
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener

class SamsungPay(val context: Context, val serviceId: String, val issuerName: String) {

    /**
     * createPartnerInfo runs once for each SDK object, so each gets its own PartnerInfo built from
     * serviceId. The constructor properties are set before these initializers run.
     */
    private val cardManager = CardManager(context, createPartnerInfo())
    private val samsungPay = com.samsung.android.sdk.samsungpay.v2.SamsungPay(context, createPartnerInfo())
    /**
     * Adds REQUIRES_SETUP and REQUIRES_UPDATE to the statuses the Google Pay wrapper uses;
     * toString gives the lowercase strings.
     */
    enum class ProvisionableStatus(private val value: String) {
        CAN_PROVISION("can_provision"),
        IS_PROVISIONED("is_provisioned"),
        UNAVAILABLE("unavailable"),
        REQUIRES_SETUP("requires_setup"),
        REQUIRES_UPDATE("requires_update");

        override fun toString(): String {
            return this.value
        }
    }

    interface CanProvisionHandler {
        fun onComplete(result: ProvisionableStatus)
    }

    /**
     * Each call resolves the handler once. Every branch either completes it directly or passes it
     * to hasProvisionedCard, which completes it.
     */
    fun canProvisionCard(panSuffix: String, handler: CanProvisionHandler) {
        samsungPay.getSamsungPayStatus(object : StatusListener {
            override fun onSuccess(status: Int, bundle: Bundle) {
                when (status) {
                    SpaySdk.SPAY_READY -> {
                        Log.d(TAG, "Samsung Pay is ready, requesting issuer cards")
                        hasProvisionedCard(panSuffix, handler)
                    }

                    SpaySdk.SPAY_NOT_ALLOWED_TEMPORALLY -> {
                        Log.e(TAG, "Samsung Pay not allowed temporarily: ${parseErrorData(status, bundle)}")
                        handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                    }

                    SpaySdk.SPAY_NOT_READY -> {
                        // Bundle.getInt returns 0 when errorReason is absent, and 0 falls through
                        // to the UNAVAILABLE branch below.
                        val error = bundle.getInt("errorReason")
                        Log.e(TAG, "Samsung Pay not ready on this device, error reason: $error")

                        when (error) {
                            -356 -> { // ERROR_SPAY_SETUP_NOT_COMPLETED
                                handler.onComplete(ProvisionableStatus.REQUIRES_SETUP)
                            }

                            -357 -> { // ERROR_SPAY_APP_NEED_TO_UPDATE
                                handler.onComplete(ProvisionableStatus.REQUIRES_UPDATE)
                            }

                            else -> {
                                handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                            }
                        }
                    }

                    SpaySdk.SPAY_NOT_SUPPORTED -> {
                        Log.i(TAG, "Samsung Pay not supported on this device:" + bundle.getInt("errorReason"))
                        handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                    }

                    else -> {
                        // Any status not listed above, including values this code does not know,
                        // is reported as UNAVAILABLE.
                        Log.e(TAG, "Unknown Samsung Pay status: " + parseErrorData(status, bundle))
                        handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                    }
                }
            }

            override fun onFail(errorCode: Int, errorData: Bundle) {
                Log.e(TAG, "Samsung Pay status check failed: ${parseErrorData(errorCode, errorData)}")
                handler.onComplete(ProvisionableStatus.UNAVAILABLE)
            }
        })
    }

    /**
     * Lists the cards filtered by issuerName and reports IS_PROVISIONED for the first card that
     * matches panSuffix and is in one of the listed states. For example, with panSuffix "1234", a
     * card whose last4Fpan is "1234" and whose status is SUSPENDED counts as provisioned. The same
     * card in any other status is ignored.
     */
    private fun hasProvisionedCard(panSuffix: String, handler: CanProvisionHandler) {
        Bundle().apply {
            putString("issuerName", issuerName)
        }.also { extras ->
            cardManager.getAllCards(extras, object : GetCardListener {
                override fun onSuccess(cards: List<Card>?) {
                    // A null or empty list resolves as CAN_PROVISION.
                    if (cards == null || cards.isEmpty()) {
                        Log.d(TAG, "No Samsung Pay cards found, resolving as provisionable")
                        handler.onComplete(ProvisionableStatus.CAN_PROVISION)
                    } else {
                        for (card in cards) {
                            Log.d(TAG, "CardStatus ${card.cardStatus}")

                            val cardStatus = card.cardStatus
                            // getString returns null when the key is missing, and null never
                            // equals panSuffix, so such cards are skipped.
                            val last4Fpan = card.cardInfo.getString("last4Fpan")

                            if (
                                panSuffix == last4Fpan && (
                                    cardStatus == "ACTIVE" ||
                                        cardStatus == "PENDING_ACTIVATION" ||
                                        cardStatus == "ENROLLED" ||
                                        cardStatus == "PENDING_PROVISION" ||
                                        cardStatus == "SUSPENDED"
                                    )
                                ) {
                                Log.d(TAG, "Active or similar Samsung Pay card found, resolving as not-provisionable")
                                handler.onComplete(ProvisionableStatus.IS_PROVISIONED)
                                // Returns from onSuccess so that the CAN_PROVISION completion
                                // below is not also sent.
                                return
                            }
                        }
                        Log.d(TAG, "No active Samsung Pay card found, resolving as provisionable")
                        handler.onComplete(ProvisionableStatus.CAN_PROVISION)
                    }
                }

                override fun onFail(errorCode: Int, errorData: Bundle) {
                    Log.e(TAG, "Samsung Pay card status check failed: ${parseErrorData(errorCode, errorData)}")
                    handler.onComplete(ProvisionableStatus.UNAVAILABLE)
                }
            })
        }
    }

    /**
     * errorReason reads as 0 when absent. For example, code -1 with reason 5 gives "code: -1,
     * reason: 5".
     */
    fun parseErrorData(errorCode: Int, errorData: Bundle): String {
        val reason = errorData.getInt("errorReason")
        return "code: $errorCode, reason: $reason"
    }

    interface WalletInfoHandler {
        fun onComplete(walletUserId: String, deviceId: String)
        fun onFail(errorCode: Int, errorMessage: String)
    }

    /**
     * Requests only the two keys the handler needs. getString with a default returns "unknown"
     * when a key is missing or mapped to null, so the non-null assertions below hold in that case.
     */
    fun walletInfo(handler: WalletInfoHandler) {
        val requestParams = ArrayList<String>()

        requestParams.add("walletUserId")
        requestParams.add("deviceId")

        samsungPay.getWalletInfo(requestParams, object : StatusListener {
            override fun onSuccess(status: Int, walletData: Bundle) {
                Log.d(TAG, "getWalletInfo successful")
                val deviceId = walletData.getString("deviceId", "unknown")
                val walletUserId = walletData.getString("walletUserId", "unknown")
                handler.onComplete(walletUserId!!, deviceId!!)
            }

            override fun onFail(errorCode: Int, errorData: Bundle) {
                Log.e(TAG, "getWalletInfo failed, errorCode: $errorCode")
                // Joins the code and the reason, so code -1 with reason 5 becomes "(-1) 5".
                val errorMessage = "($errorCode) ${errorData.getInt("errorReason")}"
                handler.onFail(errorCode, errorMessage)
            }
        })
    }

    /**
     * These strings are what callers receive. ACTIVATED is reported for every addCard success,
     * whatever status the SDK passes.
     */
    enum class ProvisionCardStatus(private val value: String) {
        PROVISION_CARD_ACTIVATED("activated"),
        PROVISION_CARD_USER_CANCELLED("user_cancelled"),
        PROVISION_CARD_SYSTEM_CANCELLED("system_cancelled"),
        PROVISION_CARD_DETAILS_ERROR("provisioning_details_error");

        override fun toString(): String {
            return this.value
        }
    }

    interface ProvisionCardHandler {
        fun onComplete(result: ProvisionCardStatus)

        fun onFail(result: ProvisionCardStatus, message: String)
    }

    /**
     * Puts the payload into the extras under provisionPayload and adds it as a debit card on the
     * MC network. The SDK outcome is mapped to ProvisionCardStatus.
     */
    fun provisionCard(provisioningPayload: String, handler: ProvisionCardHandler) {
        val extras = Bundle().apply {
            putString("provisionPayload", provisioningPayload)
        }

        val cardInfo = AddCardInfo(
            "DEBIT",
            "MC",
            extras
        )

        cardManager.addCard(cardInfo, object : AddCardListener {
            // The status and card arguments are not inspected; any success is reported as
            // activated.
            override fun onSuccess(status: Int, card: Card) {
                Log.d(TAG, "addCard successful")

                handler.onComplete(ProvisionCardStatus.PROVISION_CARD_ACTIVATED)
            }

            override fun onFail(errorCode: Int, errorData: Bundle) {
                val rejectionReason: String
                val result: ProvisionCardStatus

                // The code maps -7 to a user cancel and -3 to a details error. Every other code
                // becomes a system cancel, with the error data appended to the message.
                when (errorCode) {
                    -7 -> {
                        rejectionReason = "Samsung Pay provision user cancelled"
                        result = ProvisionCardStatus.PROVISION_CARD_USER_CANCELLED
                    }

                    -3 -> {
                        rejectionReason = "Samsung Pay provision unsupported"
                        result = ProvisionCardStatus.PROVISION_CARD_DETAILS_ERROR
                    }

                    else -> {
                        rejectionReason = "Samsung Pay provision failed: " + parseErrorData(errorCode, errorData)
                        result = ProvisionCardStatus.PROVISION_CARD_SYSTEM_CANCELLED
                    }
                }

                Log.e(TAG, "addCard failed, errorCode: $errorCode, rejection: $rejectionReason")
                handler.onFail(result, rejectionReason)
            }

            // Progress is only logged and never forwarded to the handler.
            override fun onProgress(currentCount: Int, totalCount: Int, bundleData: Bundle) {
                Log.v(TAG, "onProgress called : $currentCount / $totalCount")
            }
        })
    }

    fun activateSamsungPay() {
        samsungPay.activateSamsungPay()
    }

    fun goToUpdatePage() {
        samsungPay.goToUpdatePage()
    }

    /**
     * Marks the partner as an APP2APP service type. The same serviceId and extras go to both the
     * CardManager and the SamsungPay instance.
     */
    private fun createPartnerInfo(): PartnerInfo {
        val extra = Bundle().apply {
            putString("PartnerServiceType", SpaySdk.ServiceType.APP2APP.toString())
        }
        return PartnerInfo(serviceId, extra)
    }

    companion object {
        private const val TAG = "SamsungPay"
    }
}
