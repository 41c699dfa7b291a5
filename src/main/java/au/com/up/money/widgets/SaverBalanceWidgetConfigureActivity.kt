/*
 * Configuration screen for a newly placed saver widget. onCreate marks the result cancelled, reads
 * the widget id from the launching intent and finishes at once if it is absent. It observes the
 * view model's loading flag to swap spinner and list, and its saver list to build the adapter.
 * Tapping a saver stores its UUID for the widget, asks for an immediate redraw and returns
 * RESULT_OK with the widget id.
 */
package au.com.up.money.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.up.money.CloudEvents
import au.com.up.money.R
import au.com.up.money.graphql.SaversListQuery

class SaverBalanceWidgetConfigureActivity : AppCompatActivity() {

    private lateinit var saverRecyclerViewManager: RecyclerView.LayoutManager
    /**
     * Stays invalid until onCreate reads the intent extra; clickHandler stores the preference
     * under this id.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    private val model: SaverBalanceWidgetConfigureViewModel by viewModels()

    fun clickHandler(saver: SaversListQuery.Node) {
        // Bind saver to this widget's preferences, all future updates will be relevant to this saver
        val widget = SaverBalanceWidget()
        // Must happen before the update below, since render throws when no UUID is stored.
        widget.storePref(context = this, appWidgetId = appWidgetId, saverUUID = saver.uuid)

        CloudEvents.init(this).logEvent("Saver Widget - Widget added")

        // Make an instant update
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
        widget.update(this, appWidgetManager, appWidgetId)

        // The host expects the widget id back with RESULT_OK; without it the placement is treated
        // as cancelled.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        CloudEvents.init(this).logEvent("Saver Widget - Widget configure started")

        saverRecyclerViewManager = LinearLayoutManager(this)

        // Set first so that backing out or finishing early tells the host to drop the widget.
        setResult(RESULT_CANCELED)
        setContentView(R.layout.saver_balance_widget_configure)

        model.getLoading().observe(this, Observer { loading ->
            findViewById<ProgressBar>(R.id.saver_list_loading).visibility = if (loading) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.saver_list).visibility = if (loading) View.GONE else View.VISIBLE
        })

        model.getSavers().observe(this, Observer { saverList ->
            findViewById<RecyclerView>(R.id.saver_list).apply {
                layoutManager = saverRecyclerViewManager

                // A new adapter is built on every emission of the saver list.
                adapter = SaverListAdapter(saverList).apply {
                    onItemClicked = {
                        clickHandler(it)
                    }
                }
            }
        })

        // Find the widget id we were launched for by Android
        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // Finishes with the RESULT_CANCELED set above, so nothing is configured.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }
}
