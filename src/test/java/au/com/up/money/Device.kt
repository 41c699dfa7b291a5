package au.com.up.money

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.facebook.react.JavaScript
import device.AndroidKeyStoreProvider
import device.NfcTag
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers

/**
 * The phone's own part for the tests and the runner: the AndroidKeyStore provider, the user at the
 * biometric prompt and the NFC reader. (RSA/NONE/PKCS1Padding is Conscrypt's, as on a device.)
 */
object Device {
    val tagId = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte(), 0xE5.toByte(), 0xF6.toByte())

    private var started: Application? = null

    /**
     * The phone: the AndroidKeyStore provider, an NFC reader that is on, and the app's start: the
     * providers that the manifest declares, as a phone starts them with the process (WorkManager
     * starts from androidx.startup's). Once an app.
     */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        if (started === app) return
        started = app
        AndroidKeyStoreProvider.install()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // A new process: the last test's app is gone with its work, and so are the statics that its start set
        ReflectionHelpers.getStaticField<WorkManagerImpl?>(WorkManagerImpl::class.java, "sDefaultInstance")?.cancelAllWork()?.result?.get()
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** A tag of the kind the runner names. */
    fun tag(kind: String): NfcTag? = when (kind) {
        "ndef" -> NfcTag.ndef(tagId, true)
        "readonly" -> NfcTag.ndef(tagId, false)
        "blank" -> NfcTag.blank(tagId)
        "other" -> NfcTag.other(tagId)
        else -> null
    }

    /** The user answers the biometric prompt on screen, if one is: authenticates or cancels. */
    fun answerPrompt(authenticate: Boolean) {
        idle()
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return
        if (authenticate) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.cancelCurrentSession()
        idle()
    }

    /**
     * Holds a tag to the reader (null: the reader reports one it can't read). While the activity's
     * write session has foreground dispatch on, the session's intent reaches the activity.
     */
    fun present(activity: ActivityController<out Activity>, tag: NfcTag?) {
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity.get()))
        if (adapter.enabledActivity == null || adapter.disabledActivity === adapter.enabledActivity) return
        val app = RuntimeEnvironment.getApplication()
        adapter.intent.send(app, 0, tag?.discovered() ?: Intent(NfcAdapter.ACTION_TECH_DISCOVERED))
        activity.newIntent(shadowOf(app).nextStartedActivity)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/** JS calls module.method(args); gives what JS received last (the promise's result, if any). */
fun js(module: String, method: String, vararg args: Any?): JavaScript.Entry? {
    val before = JavaScript.received.size
    JavaScript.call(module, method, *args)
    Device.idle()
    return JavaScript.received.drop(before).lastOrNull()
}

/** Tag technologies run the platform's code over the tag's service (Robolectric's default skips the service). */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
class TagTechnologyOverService
