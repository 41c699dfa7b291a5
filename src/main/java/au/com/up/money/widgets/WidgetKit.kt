package au.com.up.money.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The [WidgetKit] class performs operations related to widgets. It can be used to reload all widgets,
 * reload individual widget types, and toggle whether widgets are enabled.
 */
@Suppress("MemberVisibilityCanBePrivate")
class WidgetKit(val context: Context) {

    private val manager by lazy {
        AppWidgetManager.getInstance(context)
    }

    /**
     * Instances are used only for their class, which names the provider in the ComponentName and
     * the explicit update Intent.
     */
    private val legacyWidgets: List<UpWidgetProvider> by lazy {
        listOf(
            CategoryTrackerWidget(),
            SaverBalanceWidget(),
            SaverTotalWidget(),
        )
    }

    private val glanceWidgets: List<GlanceAppWidget> by lazy {
        listOf(
            AccountOverviewWidget.WidgetClass(),
        )
    }

    /**
     * Whether all widgets are enabled.
     */
    var widgetsEnabled: Boolean
        get() {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // Defaults to true, so widgets count as enabled until the preference is first written.
            return prefs.getBoolean(WIDGETS_ENABLED_PREF_KEY, true)
        }
        set(isEnabled) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            with (prefs.edit()) {
                putBoolean(WIDGETS_ENABLED_PREF_KEY, isEnabled)
                // apply() persists in the background, but the getter in this process sees the new
                // value at once.
                apply()
            }
        }

    /**
     * Reloads all widgets on the user's home screen.
     */
    fun reloadAll() {
        // Reload AppWidgetProvider widgets
        legacyWidgets.forEach { widget -> reloadWidget(widget) }

        // Reload GlanceAppWidget widgets
        CoroutineScope(Dispatchers.IO).launch {
            // Run glance reloads in parallel
            glanceWidgets.map {
                launch { reloadGlanceWidget(it) }
            }.joinAll()
        }
    }

    /**
     * Reloads a specific widget on the user's home screen.
     * If the given widget kind cannot be determined or there is no widget for it, this method has no effect.
     */
    fun reloadByName(name: String) {
        when (name) {
            "au.com.up.money.widgets.tracker" -> {
                reloadWidget(CategoryTrackerWidget())
            }
            "au.com.up.money.widgets.savers" -> {
                reloadWidget(SaverBalanceWidget())
                reloadWidget(SaverTotalWidget())
            }
            "au.com.up.money.widgets.overview" -> {
                // Runs asynchronously, so this method returns before the overview widget has
                // reloaded.
                CoroutineScope(Dispatchers.IO).launch {
                    reloadGlanceWidget(AccountOverviewWidget.WidgetClass())
                }
            }
            else -> Log.e(TAG, "No widget exists for $name")
        }
    }

    private fun reloadWidget(widget: AppWidgetProvider) {
        Log.d(TAG, "Reloading widgets for ${widget.javaClass.name}")

        // Empty when no instance of this widget is placed; the broadcast is still sent with an
        // empty array.
        val widgetIds = manager.getAppWidgetIds(ComponentName(context, widget.javaClass))
        val intent = Intent(context, widget.javaClass).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        }
        context.sendBroadcast(intent)
    }

    private suspend fun reloadGlanceWidget(widget: GlanceAppWidget) {
        Log.d(TAG, "[Glance] Reloading widgets for ${widget.javaClass.name}")

        val manager = GlanceAppWidgetManager(context)
        // Only the account overview widget is handled here; any other Glance widget passed in is
        // left unchanged.
        if (widget is AccountOverviewWidget.WidgetClass) {
            val ids = manager.getGlanceIds(widget.javaClass)
            val widgetIds = ids.map { manager.getAppWidgetId(it) }
            // Repository data is reloaded for every placed instance before updateAll, so the
            // re-render reads the fresh data.
            widgetIds.forEach {
                AccountOverviewRepository.getInstance().reload(context, it)
            }
            widget.updateAll(context)
        }
    }

    companion object {
        private const val TAG = "WidgetKit"
        private const val PREFS_NAME = "au.com.up.money.widgets"
        private const val WIDGETS_ENABLED_PREF_KEY = "@up:widgetsEnabled"
    }
}
