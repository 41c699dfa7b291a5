package au.com.up.money.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.up.money.Device
import au.com.up.money.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.xmlpull.v1.XmlPullParser

/**
 * Plays the launcher's part for tests and the runner: binds a widget id to one of the manifest's
 * providers, starts the configure activity that its appwidget-provider xml names, lets a row of its
 * list be chosen, sends the provider its update and reads the widget back.
 */
class HomeScreen(private val provider: Class<out AppWidgetProvider>) {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val component = ComponentName(context, provider)
    val id = ++lastId
    lateinit var configure: Activity

    init {
        // The app's start: WorkManager, which reloads of the Glance widgets run on
        Device.install()
    }

    /** Binds a new widget id and starts the provider's configure activity with it. */
    fun place(): HomeScreen {
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        check(manager.bindAppWidgetIdIfAllowed(id, component))
        val meta = context.packageManager.getReceiverInfo(component, PackageManager.GET_META_DATA).metaData
        val xml = context.resources.getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (xml.next() != XmlPullParser.START_TAG) continue
        val activity = Class.forName(xml.getAttributeValue(ANDROID, "configure")).asSubclass(Activity::class.java)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, activity)
        configure = Robolectric.buildActivity(activity, intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        idle()
        return this
    }

    private fun list(): RecyclerView = configure.findViewById(if (provider == CategoryTrackerWidget::class.java) R.id.category_list else R.id.saver_list)

    /** The configure list's rows (each row's texts), once it has loaded. */
    fun rows(): List<String> {
        waitFor { list().adapter != null }
        return (0 until list().childCount).map { texts(list().getChildAt(it)).joinToString(" ") }
    }

    /** Taps the row at [position] of the configure list and waits for the update that it makes. */
    fun choose(position: Int): HomeScreen {
        rows()
        list().getChildAt(position).performClick()
        view()
        return this
    }

    /** The configure activity's result: the widget id when it was configured, or null. */
    fun result(): Int? = shadowOf(configure).resultIntent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        ?.takeIf { shadowOf(configure).resultCode == Activity.RESULT_OK }

    /**
     * Delivers the provider the update for this widget, as the system does when the widget is added,
     * and waits until it has rendered. It goes straight to the receiver: Robolectric would also hand
     * an explicit broadcast to the other providers, whose filters match its action.
     */
    fun update(): HomeScreen {
        provider.getDeclaredConstructor().newInstance().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        view()
        return this
    }

    /** The widget as it shows once the loader has gone. */
    fun view(): View {
        waitFor { shadowOf(manager).getViewFor(id)?.let { it.findViewById<View>(R.id.progressBar) == null } == true }
        return shadowOf(manager).getViewFor(id)
    }

    /** Draws the widget into a PNG file, at the size of two home-screen cells. */
    fun png(file: File) {
        val view = view()
        val size = (220 * context.resources.displayMetrics.density).toInt()
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(if (provider == SaverTotalWidget::class.java) size / 2 else size, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private const val ANDROID = "http://schemas.android.com/apk/res/android"
        private var lastId = 0

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper until [done] holds (work on other threads posts back to it). */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                idle()
                Thread.sleep(10)
            }
        }

        /** The texts that show, in the order of the view tree. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
