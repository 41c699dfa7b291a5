package au.com.up.money

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.facebook.react.JavaScript
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The start: Robolectric plays the phone. It boots MainApplication, hands the app the input named on
 * the command line (PHONE_ARGS, one argument a line; see README) and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class Phone {
    private val args = System.getenv("PHONE_ARGS").orEmpty().lines().filter { it.isNotEmpty() }

    @Test
    fun run() {
        when (args.firstOrNull()) {
            "link" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(args[1])))
            "share" -> launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args[1]))
            "shortcut" -> launch(Intent(Intent.ACTION_MAIN).putExtra("SHORTCUT_TYPE", args[1]))
            else -> println("usage: link <uri> | share <text> | shortcut <type>")
        }
    }

    private fun launch(intent: Intent) {
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore().run(Phone::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
