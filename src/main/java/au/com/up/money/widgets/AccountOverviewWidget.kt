package au.com.up.money.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import au.com.up.money.CloudEvents

class AccountOverviewWidget : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetClass()

    companion object {
        /**
         * We use a single key for this widget
         */
        val name: String = AccountOverviewWidget::class.java.simpleName
        // Same value as name. The configure activity opens WidgetPrefs with this key, so the two
        // must match.
        val WidgetKey: String = AccountOverviewWidget::class.java.simpleName
        val TAG: String = AccountOverviewWidget::class.java.simpleName
    }

    override fun onEnabled(context: Context) {
        CloudEvents.init(context).logEvent("$name - First created")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val prefs = WidgetPrefs(WidgetKey)
        for (appWidgetId in appWidgetIds) {
            CloudEvents.init(context).logEvent("$name - Widget removed")
            // Drops the saved account choice for each removed id, so an id handed out again starts
            // without it.
            prefs.on(context, appWidgetId).edit { removeKey("jointAccount") }
        }

        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        CloudEvents.init(context).logEvent("$name - Last removed")
    }

    class WidgetClass : GlanceAppWidget() {
        val prefs = WidgetPrefs(WidgetKey)
        override suspend fun provideGlance(context: Context, id: GlanceId) {
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
            val repo = AccountOverviewRepository.getInstance()
            // Reload before composing so the content is built from fresh repository data for this
            // id.
            repo.reload(context, appWidgetId)

            provideContent { Widget(appWidgetId) }
        }
    }
}
