package au.com.up.money

import android.content.Intent
import android.os.Bundle
import android.util.Log
import au.com.up.money.pinning.CertPinning
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class GooglePayInAppVerificationActivity : ReactActivity() {

  override fun getMainComponentName(): String {
    return "GOOGLE_PAY_IN_APP_VERIFICATION"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    validateCallingPackage()
    super.onCreate(savedInstanceState)
  }

  /**
    Ensure only Google Play services can call this activity
  */
  private fun validateCallingPackage(): Boolean {
    // callingPackage is only set when the activity was started for a result; otherwise it is null
    // and the caller is rejected.
    if ("com.google.android.gms" != callingPackage) {
      Log.e(TAG, "invalid caller")
      val intent = Intent()
      intent.putExtra("BANKING_APP_ACTIVATION_RESPONSE", "failure");
      // send result back to caller and terminate
      setResult(RESULT_OK, intent);
      finish()
      return false
    }
    return true
  }

  /**
   * Returns a new instance of [ReactActivityDelegate] to be used by the activity.
   * A custom delegate is used so that data can be injected into the react activity
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return GooglePayInAppVerificationActivityDelegate(this, mainComponentName)
  }

  class GooglePayInAppVerificationActivityDelegate(
    private val activity: ReactActivity?,
    mainComponentName: String?
  ) :
    ReactActivityDelegate(activity, mainComponentName) {

    /**
     * Launch options passed to the react component
     */
    private var initialProps: Bundle = Bundle()

    /**
     * A missing EXTRA_TEXT is logged but not fatal; the component then starts without a payload
     * prop.
     */
    private fun extractPayload() {
      val intent = activity?.intent
      val payload = intent?.getStringExtra(Intent.EXTRA_TEXT)
      if (payload != null) {
        Log.v(TAG, "starting activity, received payload")
        initialProps.putString(INITIAL_PROPS_PAYLOAD, payload)
      } else {
        Log.e(TAG, "starting activity, no payload received")
      }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
      // The payload must be in initialProps before super.onCreate starts the component with
      // getLaunchOptions. A caller the activity rejected, and finished, gets no payload handed on.
      if (activity?.isFinishing == false) extractPayload()
      CertPinning.enable()
      super.onCreate(savedInstanceState)
    }

    /**
     * Returns the Bundle extractPayload filled, under INITIAL_PROPS_PAYLOAD.
     */
    override fun getLaunchOptions(): Bundle {
      return initialProps
    }

    companion object {
      private const val INITIAL_PROPS_PAYLOAD = "inAppVerificationPayload"
    }
  }

  companion object {
    private const val TAG = "GooglePayInAppVerificationActivity"
  }
}
