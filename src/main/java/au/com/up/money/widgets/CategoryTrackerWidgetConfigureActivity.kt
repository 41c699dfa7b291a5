/*
 * Lets the user pick a category for a newly placed tracker widget, then saves that choice and
 * completes widget setup. onCreate marks the result as cancelled, reads the widget id from the
 * launching intent, and observes the view model's loading flag, category list and summary ids.
 * These switch the screen between spinner, empty view and list. Tapping a row calls clickHandler,
 * which stores the category against the widget id, redraws the widget and returns RESULT_OK with
 * that id.
 */
package au.com.up.money.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.up.money.CloudEvents
import au.com.up.money.R

class CategoryTrackerWidgetConfigureActivity : AppCompatActivity() {
    /**
     * Obtained through viewModels(), so the same view model and its loaded categories survive
     * configuration changes such as rotation.
     */
    private val model: CategoryTrackerWidgetConfigureViewModel by viewModels()

    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent carries an id, in which case onCreate
     * finishes the activity.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private lateinit var categoryRecyclerViewManager: RecyclerView.LayoutManager // This is initialised in onCreate

    public fun clickHandler(category: ListedCategory) {
        val context = this@CategoryTrackerWidgetConfigureActivity
        val widget = CategoryTrackerWidget()

        widget.storePref(context, appWidgetId, category.id, category.isJointAccount)

        CloudEvents.init(this).logEvent("Tracker - Widget added")

        val appWidgetManager = AppWidgetManager.getInstance(context)
        widget.update(context, appWidgetManager, appWidgetId)

        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Returning RESULT_OK with the widget id tells the widget host to keep the new widget;
        // without it the earlier RESULT_CANCELED stands.
        setResult(RESULT_OK, resultValue)

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CloudEvents.init(this).logEvent("Tracker - Widget configure started")

        categoryRecyclerViewManager = LinearLayoutManager(this)

        // Set before anything else so that backing out, or the early finish for a missing widget
        // id, leaves a cancelled result and the host drops the widget.
        setResult(RESULT_CANCELED)
        setContentView(R.layout.category_tracker_widget_configure)

        val activity = this;

        model.getLoading().observe(this, Observer<Boolean> { isLoading ->
            val loadingVisibility = if (isLoading) View.VISIBLE else View.GONE
            val normalVisibility = if (isLoading) View.GONE else View.VISIBLE

            activity.findViewById<ProgressBar>(R.id.category_list_loading).visibility = loadingVisibility
            activity.findViewById<LinearLayout>(R.id.non_loading_wrapper).visibility = normalVisibility
        })

        // An empty list, as produced when the response holds neither individual nor joint category
        // summaries, shows the empty view instead of the list.
        model.getCategories().observe(this, Observer<List<ListedCategory>> { categories ->
            if (categories.isEmpty()) {
                activity.findViewById<LinearLayout>(R.id.no_category_view).visibility = View.VISIBLE
                activity.findViewById<RecyclerView>(R.id.category_list).visibility = View.GONE
            } else {
                activity.findViewById<LinearLayout>(R.id.no_category_view).visibility = View.GONE
                activity.findViewById<RecyclerView>(R.id.category_list).visibility = View.VISIBLE

                activity.findViewById<RecyclerView>(R.id.category_list).apply {
                    layoutManager = activity.categoryRecyclerViewManager

                    // Specify and set CategoryListAdapter
                    val categoryAdapter = CategoryListAdapter(categories)
                    // Each row tap hands its ListedCategory to clickHandler, which finishes the
                    // configuration.
                    categoryAdapter.onItemClicked = activity::clickHandler
                    adapter = categoryAdapter
                }
            }
        })

        model.getMonthlySummaryId().observe(this, Observer<String?> { id ->
            activity.findViewById<Button>(R.id.open_monthly_summary_button).setOnClickListener { open ->
                val deepLinkIntent = Util.openAppIntent(open.context, "up://monthlySummary/$id")
                deepLinkIntent.send()

                activity.finish()
            }
        })

        model.getInsightsSummaryId().observe(this, Observer<String?> { id ->
            activity.findViewById<Button>(R.id.open_monthly_summary_button).setOnClickListener { open ->
                val deepLinkIntent = Util.openAppIntent(open.context, "up://insightsSummary/$id")

                deepLinkIntent.send()

                activity.finish()
            }
        })

        // Find the widget id from the intent.
        intent.extras?.let { extras ->
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }
}
