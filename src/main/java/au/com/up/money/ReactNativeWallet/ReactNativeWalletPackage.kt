/*
 * Registers one native module, ReactNativeWallet, which turns JS promise calls into calls on the
 * GooglePay and SamsungPay helpers and turns their callbacks back into resolved or rejected
 * promises. GooglePay is built together with the module. It reports data changes through
 * onProvisioningStateChanged, which the module re-emits to JS as an event. SamsungPay exists only
 * after initSamsungPay, so JS must call that first; until then the Samsung methods that take a
 * promise reject, and the other two do nothing. Google Pay card provisioning finishes in another
 * activity, so its promise is parked in a field and settled by the activity-result listener added
 * in init.
 */
package au.com.up.money.ReactNativeWallet

import android.app.Activity
import android.content.Intent
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.ViewManager

/**
 * Contributes no view managers; the wallet module below is the only thing JS gets from this
 * package.
 */
class ReactNativeWalletPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(ReactNativeWallet(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        emptyList()

    /**
     * Google Pay and Samsung Pay provisioning for JS. Statuses resolve as their strings, e.g.
     * "can_provision".
     */
    class ReactNativeWallet(private val reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext), GooglePayProvisioningStateChangedListener {
        // Created with the module so JS hears of every TapAndPay data change from the start.
        private val googlePay = GooglePay(reactContext, this)
        // Created by initSamsungPay from the partner details JS gives.
        private var samsungPay: SamsungPay? = null
        // Settled by the activity result of the push tokenize request.
        private var provisionCardPromise: Promise? = null

        // The listener is added once per module instance and receives every activity result the
        // React context sees, so it has to filter by request code.
        init {
            reactContext.addActivityEventListener(object : BaseActivityEventListener() {
                override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
                    // Results for any other request code are ignored, and a pending provisioning
                    // promise is left untouched.
                    if (requestCode != GooglePay.REQUEST_CODE_PUSH_TOKENIZE) return
                    // RESULT_OK resolves true; a cancel or any other result code resolves false.
                    // With no promise stored, the ?. skips the call.
                    provisionCardPromise?.resolve(resultCode == Activity.RESULT_OK)
                    // Clearing the field stops a later result with the same request code from
                    // settling a promise that has already been settled.
                    provisionCardPromise = null
                }
            })
        }

        override fun getName(): String = "ReactNativeWallet"

        // The event carries no payload, so JS has to call the can-provision methods again to learn
        // the new state.
        override fun onProvisioningStateChanged() {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(PROVISIONING_STATE_CHANGED, null)
        }

        @ReactMethod
        fun googlePayCanProvision(promise: Promise) {
            // This promise never rejects; every outcome arrives as the status's string form, which
            // is what JS compares against.
            googlePay.canProvision(object : GooglePay.CanProvisionHandler {
                override fun onComplete(result: GooglePay.ProvisionableStatus) = promise.resolve(result.toString())
            })
        }

        @ReactMethod
        fun googlePayCanProvisionCard(panSuffix: String, promise: Promise) {
            googlePay.canProvisionCard(panSuffix, object : GooglePay.CanProvisionHandler {
                override fun onComplete(result: GooglePay.ProvisionableStatus) = promise.resolve(result.toString())
            })
        }

        /**
         * Resolves true when the wallet's activity returns RESULT_OK, false otherwise.
         */
        @ReactMethod
        fun googlePayProvisionCard(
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
            promise: Promise
        ) {
            // With no foreground activity there is nothing to launch the wallet from, so the
            // promise rejects with code no_activity and any stored promise is left as it was.
            val activity = currentActivity ?: return promise.reject("no_activity", "No current activity")
            // Stored before launching so the activity-result listener can find it. Only one
            // promise is held, so a second call before the first result replaces the stored one.
            provisionCardPromise = promise
            googlePay.provisionCard(
                cardholderName, mobileNumber, line1, line2, suburb, state, postcode, countryCode,
                primaryAccountSuffix, opc, activity
            )
        }

        @ReactMethod
        fun initSamsungPay(serviceId: String, issuerName: String) {
            // Each call builds a fresh instance with the given partner details and replaces any
            // earlier one.
            samsungPay = SamsungPay(reactContext, serviceId, issuerName)
        }

        @ReactMethod
        fun samsungPayCanProvisionCard(panSuffix: String, promise: Promise) {
            // The local copy holds the instance current at call time, so a later initSamsungPay
            // cannot swap it mid-call; when there is none, the promise rejects with
            // not_initialised.
            val samsungPay = samsungPay ?: return notInitialised(promise)
            samsungPay.canProvisionCard(panSuffix, object : SamsungPay.CanProvisionHandler {
                override fun onComplete(result: SamsungPay.ProvisionableStatus) = promise.resolve(result.toString())
            })
        }

        @ReactMethod
        fun samsungPayWalletInfo(promise: Promise) {
            val samsungPay = samsungPay ?: return notInitialised(promise)
            samsungPay.walletInfo(object : SamsungPay.WalletInfoHandler {
                // Resolves a map holding the two ids under the keys walletUserId and deviceId.
                override fun onComplete(walletUserId: String, deviceId: String) =
                    promise.resolve(Arguments.createMap().apply {
                        putString("walletUserId", walletUserId)
                        putString("deviceId", deviceId)
                    })

                // The numeric Samsung error code becomes the rejection code as a string, e.g. -7
                // becomes "-7".
                override fun onFail(errorCode: Int, errorMessage: String) =
                    promise.reject(errorCode.toString(), errorMessage)
            })
        }

        @ReactMethod
        fun samsungPayProvisionCard(provisioningPayload: String, promise: Promise) {
            val samsungPay = samsungPay ?: return notInitialised(promise)
            samsungPay.provisionCard(provisioningPayload, object : SamsungPay.ProvisionCardHandler {
                override fun onComplete(result: SamsungPay.ProvisionCardStatus) = promise.resolve(result.toString())

                // On failure the status's string form is the rejection code and the message its
                // text, so JS can branch on the same status strings it gets on success.
                override fun onFail(result: SamsungPay.ProvisionCardStatus, message: String) =
                    promise.reject(result.toString(), message)
            })
        }

        @ReactMethod
        fun activateSamsungPay() {
            // Before initSamsungPay this does nothing, and JS gets no signal of that because there
            // is no promise to reject.
            samsungPay?.activateSamsungPay()
        }

        @ReactMethod
        fun goToSamsungPayUpdatePage() {
            samsungPay?.goToUpdatePage()
        }

        /**
         * Left empty; the methods exist so calls from the JS event emitter have something to reach.
         */
        @ReactMethod
        fun addListener(eventName: String) {
        }

        // The count is ignored because there are no native subscriptions to release.
        @ReactMethod
        fun removeListeners(count: Int) {
        }

        // Shared by every Samsung method that takes a promise, so JS sees one code whenever
        // initSamsungPay has not run.
        private fun notInitialised(promise: Promise) =
            promise.reject("not_initialised", "initSamsungPay was not called")

        companion object {
            // JS subscribes to this name on the device event emitter to hear of
            // onProvisioningStateChanged.
            const val PROVISIONING_STATE_CHANGED = "GooglePayProvisioningStateChanged"
        }
    }
}
