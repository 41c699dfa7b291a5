/*
 * Bridges NFC tag writing to React Native JavaScript. startWriteSession registers an activity
 * listener and enables foreground dispatch for the current activity. Each new intent then goes to
 * NFCUtils, which writes the tag and reports the outcome through events. teardown removes the
 * listener and disables dispatch, undoing a session.
 */
package au.com.up.money.nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NFCModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {
  override fun getName(): String = NAME

  @ReactMethod
  fun supportsNFC(promise: Promise) {
    val nfcAdapter = NfcAdapter.getDefaultAdapter(reactApplicationContext)
    if (nfcAdapter == null) {
      promise.resolve(false)
    } else {
      if (nfcAdapter.isEnabled) {
        promise.resolve(true)
      } else {
        // An adapter that exists but is turned off rejects, while a device without NFC resolves
        // false, so callers must handle the two cases differently.
        promise.reject(Throwable("NFC not enabled"))
      }
    }
  }

  @ReactMethod
  fun startWriteSession() {
    // Without an activity there is nowhere to dispatch to, and this method has no promise, so the
    // failure reaches JavaScript as an error event.
    val currentActivity: Activity = currentActivity ?: run {
      NFCUtils.sendEvent(
        reactApplicationContext, NFCEvent.ERROR, NFCError.GENERIC.errorMessage
      )
      return
    }
    reactApplicationContext.addActivityEventListener(activityEventListener)

    // Deliver NFC intents back to the current activity
    val nfcIntent = Intent(currentActivity, currentActivity.javaClass)
      .setPackage(reactApplicationContext.packageName)
      .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

    // The intent is mutable so the system can fill in the tag extras when it fires.
    val pendingIntent =
      PendingIntent.getActivity(reactApplicationContext, 0, nfcIntent, PendingIntent.FLAG_MUTABLE)
    val intentFilters = arrayOf(IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED))
    // Each inner array is a separate tech list, so a tag matches if it supports any one of Ndef,
    // NdefFormatable or MifareUltralight.
    val techLists =
      arrayOf(
        arrayOf(Ndef::class.java.name),
        arrayOf(NdefFormatable::class.java.name),
        arrayOf(MifareUltralight::class.java.name)
      )
    // Without NFC hardware JS gets a generic error event, as it does without an activity.
    val nfcAdapter = NfcAdapter.getDefaultAdapter(reactApplicationContext) ?: run {
      NFCUtils.sendEvent(reactApplicationContext, NFCEvent.ERROR, NFCError.GENERIC.errorMessage)
      return
    }
    nfcAdapter.enableForegroundDispatch(currentActivity, pendingIntent, intentFilters, techLists)
  }

  @ReactMethod
  fun teardown() {
    // The listener is removed first, so intents stop reaching NFCUtils even when the adapter or
    // activity lookup below returns early.
    reactApplicationContext.removeActivityEventListener(activityEventListener)
    // Without NFC hardware or an activity there is no dispatch to disable.
    val nfcAdapter = NfcAdapter.getDefaultAdapter(reactApplicationContext) ?: return
    nfcAdapter.disableForegroundDispatch(currentActivity ?: return)
  }

  @ReactMethod
  fun addListener(eventName: String) {
  }

  @ReactMethod
  fun removeListeners(count: Int) {
  }

  /**
   * The listener is created once per module, so startWriteSession and teardown add and remove the
   * same instance.
   */
  private val activityEventListener: ActivityEventListener = object : ActivityEventListener {
    override fun onNewIntent(intent: Intent?) {
      intent ?: return
      // A new NFCUtils is made for each intent, and it ignores any action other than
      // ACTION_TECH_DISCOVERED.
      NFCUtils(reactApplicationContext).onNewIntent(intent)
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
    }
  }

  companion object {
    const val NAME = "NFC"
  }
}
