/*
 * Command-line driver that runs the app under Robolectric and prints what the app does. main runs
 * this class as a JUnit test, and run dispatches on the first PHONE_ARGS word to one scenario.
 * Each scenario drives activities, JS bridge calls, widgets or wallet SDK classes. Device.install
 * runs first, so the keystore, the NFC reader and the manifest's providers exist before any
 * scenario. Scenarios that need a signed-in user call signedIn first.
 */
package au.com.up.money

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import apistub.ApiServer
import au.com.up.money.apollo.Configurable
import au.com.up.money.crypto.EllipticCurve
import au.com.up.money.notifications.Shade
import au.com.up.money.particles.GlHost
import au.com.up.money.particles.ParticlesContainerView
import au.com.up.money.widgets.AccountOverviewLauncher
import au.com.up.money.widgets.CategoryTrackerWidget
import au.com.up.money.widgets.HomeScreen
import au.com.up.money.widgets.SaverBalanceWidget
import au.com.up.money.widgets.SaverTotalWidget
import com.facebook.react.JavaScript
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.system.exitProcess

/**
 * The start: Robolectric plays the phone. It boots MainApplication, hands the app the input named on
 * the command line (PHONE_ARGS, one argument a line; see README) and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured and drawn as on a phone, for the PNGs
class Phone {
    /**
     * Empty lines are dropped, so blank or trailing lines never become empty arguments. An unset
     * variable gives no arguments, and run then prints the usage.
     */
    private val args = System.getenv("PHONE_ARGS").orEmpty().lines().filter { it.isNotEmpty() }

    @Test
    fun run() {
        Device.install()
        // Commands that read args[1] throw when it is missing, and main reports that as a failure.
        // particles and overview fall back to defaults instead. For widget, the first remaining
        // word not ending in .png is the row and the first one ending in .png is the file.
        when (args.firstOrNull()) {
            "link" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(args[1])))
            "share" -> launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, args[1]))
            "shortcut" -> launch(Intent(Intent.ACTION_MAIN).putExtra("SHORTCUT_TYPE", args[1]))
            "push" -> Shade.phone(args.drop(1), signedIn())
            "particles" -> particles(JSONObject(args.getOrElse(1) { "{}" }), args.drop(2))
            "verify" -> verify(args[1], args.getOrNull(2))
            "googlepay" -> googlePay(args[1])
            "samsungpay" -> samsungPay(args[1])
            "overview" -> overview(args.getOrElse(1) { "individual" }, args.getOrNull(2))
            "js" -> js(args.drop(1))
            "widget" -> widget(args[1], args.drop(2).firstOrNull { !it.endsWith(".png") }, args.drop(2).firstOrNull { it.endsWith(".png") })
            else -> println("usage: link <uri> | share <text> | shortcut <type> | verify <calling package> <payload> | googlepay <last4> | samsungpay <last4> | particles <props JSON> [command args...] | overview individual|joint [file.png] | js <Module> <method> [args] [, ...] | widget saver-balance|saver-total|category-tracker [row] [file.png] | push <key=value>... [tap <action> [reply]]")
        }
    }

    /**
     * The API stand-in in this process (given back, to print what it received) unless
     * UP_REMOTE_ENDPOINT names a server, and a user who has signed in: the device key that the app
     * signs its requests with is in the keystore.
     */
    private fun signedIn(): ApiServer? {
        // The property is checked before TestApi.fresh runs, since fresh sets it itself. It is
        // non-null here only when set from outside; then no server starts and null is returned.
        val api = if (System.getProperty("up.remoteEndpoint") == null) TestApi.fresh().also { println("API stand-in started at port ${it.port}") } else null
        // Generates the key under the tag the app signs requests with. false selects the
        // non-biometric key, as in RNEllipticCurveTest, where generate(true) creates the biometric
        // one.
        EllipticCurve(Configurable.KEYCHAIN_KEY_TAG).generate(false)
        return api
    }

    private fun launch(intent: Intent) {
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
    }

    /** JS renders the particles view with the props, starts it and sends it the command; the host plays the GL thread. */
    private fun particles(props: JSONObject, command: List<String>) {
        // No activity is launched in this scenario, so the bridge is started on the application
        // before createView.
        JavaScript.start(RuntimeEnvironment.getApplication())
        @Suppress("UNCHECKED_CAST")
        val view = JavaScript.createView("ParticlesView", plain(props) as Map<String, Any?>) as ParticlesContainerView
        // A fixed 1080x2340 layout, matching GlHost's size, puts every printed position in the
        // same frame.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 2340)
        // surface() runs before the start command, and frames(30) advances thirty frames before
        // the count is read.
        val gl = GlHost(view, 1080, 2340).apply { surface() }
        JavaScript.command(view, "start")
        gl.frames(30)
        printParticles(view, gl, "the props")
        if (command.isEmpty()) return
        // Numeric words are sent as Doubles and the rest as strings; for example, "burst 3" sends
        // "burst" then 3.0.
        JavaScript.command(view, command[0], *command.drop(1).map { it.toDoubleOrNull() ?: it }.toTypedArray())
        gl.frames(30)
        printParticles(view, gl, command.joinToString(" "))
    }

    private fun printParticles(view: ParticlesContainerView, gl: GlHost, after: String) {
        println("after $after: ${gl.world.particleCount} particles on 1080x2340")
        // The child views are private fields read by reflection. merchantViews is already a list,
        // and the other two are wrapped so that all three print the same way.
        val named = listOf("emoji" to listOf(ReflectionHelpers.getField<View>(view, "emojiView")), "avatar" to listOf(ReflectionHelpers.getField<View>(view, "avatarView")), "merchant" to ReflectionHelpers.getField<List<View>>(view, "merchantViews"))
        // Only views currently attached to the container are printed.
        for ((name, views) in named) views.filter { it.parent == view }.forEach {
            // The centre is the translation plus half the size; for example, translationX 500 with
            // width 80 gives x 540.
            println("  $name centred at (${(it.translationX + it.width / 2f).toInt()}, ${(it.translationY + it.height / 2f).toInt()}), turned ${it.rotation.toInt()}°")
        }
    }

    /**
     * Recursively converts org.json values into Kotlin maps, lists and null. JSONObject.NULL is a
     * sentinel object, so it has to be mapped to null explicitly. Strings, numbers and booleans
     * pass through unchanged.
     */
    private fun plain(json: Any?): Any? = when (json) {
        is JSONObject -> json.keys().asSequence().associateWith { plain(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { plain(json.get(it)) }
        JSONObject.NULL -> null
        else -> json
    }

    /** Starts the in-app verification as Google Play services does: for a result, as [caller], the payload in EXTRA_TEXT. */
    private fun verify(caller: String, payload: String?) {
        val controller = Robolectric.buildActivity(GooglePayInAppVerificationActivity::class.java, Intent().putExtra(Intent.EXTRA_TEXT, payload))
        shadowOf(controller.get()).setCallingPackage(caller)
        val activity = controller.setup().get()
        idle()
        // An activity that is still running has nothing to report, so only a finishing one prints
        // its result.
        if (!activity.isFinishing) return
        // With no result intent the response prints as null.
        val result = shadowOf(activity).resultIntent?.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE")
        println("result: ${if (shadowOf(activity).resultCode == Activity.RESULT_OK) "RESULT_OK" else "RESULT_CANCELED"}, BANKING_APP_ACTIVATION_RESPONSE=$result")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The call is echoed before it is made, so the log shows each request ahead of anything the
     * module prints.
     */
    private fun wallet(method: String, vararg args: Any) {
        println("JS -> ReactNativeWallet.$method ${args.joinToString()}")
        JavaScript.call("ReactNativeWallet", method, *args)
        idle()
    }

    /** Provisions the card ending in last4 to Google Pay; the wallet's activity returns RESULT_OK. */
    private fun googlePay(last4: String) {
        // The activity is kept so its shadow can capture the activity that provisioning starts for
        // a result.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        wallet("googlePayCanProvision")
        wallet("googlePayCanProvisionCard", last4)
        // This is the same argument list ReactNativeWalletTest sends, with last4 as the ninth
        // argument.
        wallet("googlePayProvisionCard", "Jo Citizen", "0400000000", "1 Main St", "", "Richmond", "VIC", "3121", "AU", last4, "opc")
        val started = shadowOf(activity).nextStartedActivityForResult
        println("Phone: ${started.intent.action} returns RESULT_OK")
        // In ReactNativeWalletTest, this same RESULT_OK reply resolves true, and the card
        // afterwards reads is_provisioned.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
        wallet("googlePayCanProvisionCard", last4)
    }

    /** Provisions the card ending in last4 to a Samsung Pay whose setup is not yet completed. */
    private fun samsungPay(last4: String) {
        // ReactNativeWalletTest maps SPAY_NOT_READY with reason -356 to requires_setup, so the
        // first canProvisionCard reports that state before activateSamsungPay runs.
        SamsungPay.status = SpaySdk.SPAY_NOT_READY
        SamsungPay.errorReason = -356
        // These are the values samsungPayWalletInfo returns; a missing deviceId comes back as
        // unknown.
        SamsungPay.wallet.putString("walletUserId", "wallet-user")
        SamsungPay.wallet.putString("deviceId", "phone")
        launch(Intent(Intent.ACTION_MAIN))
        // Initialisation comes before the other Samsung calls. In ReactNativeWalletTest, an empty
        // service id makes later checks resolve unavailable.
        wallet("initSamsungPay", "pay-service", "Money")
        wallet("samsungPayCanProvisionCard", last4)
        wallet("activateSamsungPay")
        wallet("samsungPayCanProvisionCard", last4)
        wallet("samsungPayWalletInfo")
        wallet("samsungPayProvisionCard", "payload-$last4")
    }

    /** Places the account overview widget; its configure activity gets [account] when it offers the choice. */
    private fun overview(account: String, png: String?) {
        signedIn()
        val launcher = AccountOverviewLauncher()
        val id = launcher.bind()
        val configure = launcher.configure(id)
        val choices = launcher.choices(configure)
        println("configure offers: ${choices.joinToString(" | ").ifEmpty { "nothing (no joint account)" }}")
        // A click happens only when choices exist. Any account value other than joint picks the
        // individual button.
        if (choices.isNotEmpty()) configure.findViewById<View>(if (account == "joint") R.id.btn_joint else R.id.btn_individual).performClick()
        val placed = shadowOf(configure).resultCode == Activity.RESULT_OK
        println("configure result: ${if (placed) "RESULT_OK" else "RESULT_CANCELED"} for widget $id")
        // println returns Unit, so this single expression both prints and leaves.
        if (!placed) return println("widget $id is not placed")
        println("widget $id shows: ${launcher.awaitShown(id).joinToString(" | ")}")
        png?.let { launcher.png(id, File(it)); println("PNG: $it") }
    }

    /**
     * JS calls in turn, split by ",": Module method [args: JSON or plain text; @ is the last result].
     * "tag ndef|readonly|blank|other|none" holds a tag to the NFC reader; at a biometric prompt the
     * user authenticates.
     */
    private fun js(words: List<String>) {
        // The running activity is the one that Device.present delivers NFC intents to.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Splits the words into steps at standalone commas; for example, "A m 1 , B n" gives [[A,
        // m, 1], [B, n]].
        val steps = words.fold(mutableListOf(mutableListOf<String>())) { steps, word ->
            steps.apply { if (word == ",") add(mutableListOf()) else last().add(word) }
        }
        for (step in steps) {
            // An unknown kind, including none, makes Device.tag return null, and Device.present
            // turns that into a tag the reader can't read.
            if (step[0] == "tag") {
                val tag = Device.tag(step[1])
                println("Phone: a ${step[1]} tag at the NFC reader")
                Device.present(activity, tag)
                println("Phone: the tag holds ${tag?.message()?.records?.map { it.toUri() }}")
                continue
            }
            // "@" stands for the value of the latest resolve JS received, which lets a step pass
            // on an earlier result. It is null if nothing has resolved yet.
            val last = JavaScript.received.lastOrNull { it.kind == "resolve" }?.value
            val args = step.drop(2).map { if (it == "@") last else json(it) }
            println("JS -> ${step[0]}.${step[1]} ${args.joinToString { "$it".replace("\n", "\\n") }}")
            JavaScript.call(step[0], step[1], *args.toTypedArray())
            // Any biometric prompt the call opened is accepted so that signing completes. With no
            // prompt, this only idles the looper.
            Device.answerPrompt(true)
        }
    }

    /**
     * Parses the text as one JSON value and returns the original text if parsing fails or input
     * remains. For example, "42" becomes the number 42, while "1 2" stays text because more() sees
     * the 2.
     */
    private fun json(text: String): Any? {
        val tokener = JSONTokener(text)
        val value = runCatching { tokener.nextValue() }.getOrElse { return text }
        return if (tokener.more()) text else plain(value)
    }

    /** Places the widget as the launcher does: its configure activity, the row named (or the first), then the provider's update. */
    private fun widget(kind: String, row: String?, png: String?) {
        signedIn()
        // getValue throws for any kind other than the three names.
        val provider = mapOf("saver-balance" to SaverBalanceWidget::class.java, "saver-total" to SaverTotalWidget::class.java,
            "category-tracker" to CategoryTrackerWidget::class.java).getValue(kind)
        val home = HomeScreen(provider).place()
        // A configure activity that is already finishing offers no rows, so none is chosen.
        if (!home.configure.isFinishing) {
            val rows = home.rows()
            println("configure lists: ${rows.joinToString(" | ")}")
            // Picks the first row containing the given text. When nothing matches or no row was
            // given, indexOfFirst returns -1, which is raised to 0. For example, rows [Holiday,
            // Car] with row "Car" give 1.
            val chosen = rows.indexOfFirst { row != null && it.contains(row) }.coerceAtLeast(0)
            println("chose: ${rows[chosen]}")
            home.choose(chosen)
        }
        // A result equal to the widget id counts as placed.
        println("configure result: ${if (home.result() == home.id) "RESULT_OK" else "RESULT_CANCELED"} for widget ${home.id}")
        println("widget ${home.id} shows: ${HomeScreen.texts(home.update().view()).joinToString(" | ")}")
        png?.let { home.png(File(it)); println("PNG: $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // This is set before JUnit starts Robolectric, which reads it when choosing the
            // Android jars to load.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // Runs the run test in this process, prints each failure's trace and exits 0 only on
            // success.
            val result = JUnitCore().run(Phone::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
