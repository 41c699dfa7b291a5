/*
 * Plays a short vibration whenever a physics contact begins and either touching body has
 * allowHaptics set; a missing contact, fixture or body counts as not allowed.
 */
package au.com.up.money.particles

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import com.google.fpl.liquidfun.Contact
import com.google.fpl.liquidfun.ContactListener

private const val TAG = "Particles.Contact"
private const val IMPACT_LIGHT_MILLIS = 20L

class WorldContactListener(context: Context) : ContactListener() {
    private var hapticsManager: Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun beginContact(contact: Contact?) {
        super.beginContact(contact)

        val hapticsA = contact?.fixtureA?.body?.allowHaptics ?: false
        val hapticsB = contact?.fixtureB?.body?.allowHaptics ?: false
        if (hapticsA || hapticsB) {
            Log.v(TAG, "Contact, triggering haptic")
            // From API 26 with a vibrator present, a one-shot effect at default amplitude is used;
            // otherwise, including API 26+ devices that report no vibrator, it falls back to the
            // older duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hapticsManager.hasVibrator()) {
                hapticsManager.vibrate(
                    VibrationEffect.createOneShot(
                        IMPACT_LIGHT_MILLIS,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                hapticsManager.vibrate(IMPACT_LIGHT_MILLIS)
            }
        }
    }
}
