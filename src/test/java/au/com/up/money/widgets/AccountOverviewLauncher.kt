package au.com.up.money.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.up.money.Device
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The launcher's and the system's part for the account overview widget on the phone that Robolectric
 * plays: it reads the provider from the manifest, places the widget (binds an id and runs the
 * configure activity the provider names), sends the update broadcast and reads what the widget shows.
 */
class AccountOverviewLauncher {
    val context = RuntimeEnvironment.getApplication()!!
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    private val provider = ComponentName(context, AccountOverviewWidget::class.java)
    private val info = AppWidgetProviderInfo().also { info ->
        val xml = context.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            .loadXmlMetaData(context.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        while (xml.name != "appwidget-provider") xml.next()
        info.provider = provider
        info.initialLayout = xml.getAttributeResourceValue(ANDROID, "initialLayout", 0)
        info.configure = ComponentName(context.packageName, xml.getAttributeValue(ANDROID, "configure"))
    }

    init {
        // The app's start: WorkManager, which Glance runs its sessions on
        Device.install()
        widgets.addInstalledProvider(info)
    }

    /** Binds a new widget id to the provider, as a launcher does when the widget is dropped. */
    fun bind(): Int = (++lastId).also { widgets.bindAppWidgetId(it, provider) }

    /** Starts the provider's configure activity for [id] and waits until it finishes or offers its choices. */
    fun configure(id: Int): Activity {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(Class.forName(info.configure.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        await("the configure activity") { activity.takeIf { it.isFinishing || choices(it).isNotEmpty() } }
        return activity
    }

    /** The account choices that the configure activity shows. */
    fun choices(activity: Activity): List<String> =
        activity.findViewById<View>(au.com.up.money.R.id.account_overview_configure_actions)
            .takeIf { it.visibility == View.VISIBLE }?.let { texts(it) }.orEmpty()

    /**
     * The system's update broadcast for [id], as sent by a periodic update or a reload. It goes
     * straight to the receiver: Robolectric would also hand an explicit broadcast to the other
     * widget providers, whose filters match its action.
     */
    fun update(id: Int) = AccountOverviewWidget().run {
        setPendingResult(ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult::class.java, "create", from(Int::class.java, 0),
            from(String::class.java, null), from(Bundle::class.java, null), from(Boolean::class.java, false)))
        onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /** The texts of what widget [id] shows now. */
    fun texts(id: Int): List<String> = widgets.getViewFor(id)?.let { texts(it) }.orEmpty()

    /** Waits until the widget shows [text] and returns all that it shows. */
    fun awaitText(id: Int, text: String): List<String> = await("\"$text\" on widget $id (shows ${texts(id)})") {
        texts(id).takeIf { text in it }
    }

    /** Waits until the widget shows texts that stay the same for a second, and returns them. */
    fun awaitShown(id: Int): List<String> {
        var last = emptyList<String>()
        var same = 0
        return await("widget $id to settle") { texts(id).also { same = if (it == last) same + 1 else 0; last = it }.takeIf { it.isNotEmpty() && same >= 10 } }
    }

    /** Runs the phone (its main looper and clock) until [check] gives a value. */
    fun <T> await(what: String, check: () -> T?): T {
        repeat(300) {
            check()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
        throw AssertionError()
    }

    /** Draws widget [id] at [widthDp] x [heightDp] into a PNG file. */
    fun png(id: Int, file: File, widthDp: Int = 300, heightDp: Int = 160) {
        val view = widgets.getViewFor(id)
        val density = context.resources.displayMetrics.density
        val (w, h) = (widthDp * density).toInt() to (heightDp * density).toInt()
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val ANDROID = "http://schemas.android.com/apk/res/android"
        private var lastId = 0
    }
}
