package au.com.up.money.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.glance.appwidget.GlanceAppWidgetManager
import au.com.up.money.CloudEvents
import au.com.up.money.CloudLogging
import au.com.up.money.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountOverviewWidgetConfigureActivity : AppCompatActivity() {
    /**
     * Stays 0 when the launch intent carries no extras.
     */
    private var appWidgetId: Int = 0
    private val model: AccountOverviewWidgetConfigureViewModel by viewModels()

    private fun finalizeWidget(forJointAccount: Boolean) {
        val prefs = WidgetPrefs(AccountOverviewWidget.WidgetKey)
        val context = this
        // Written before the reload below so the repository can read this widget's choice.
        prefs.on(context, appWidgetId).edit { setBoolean("jointAccount", forJointAccount) }

        val glanceID = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        // This scope is not tied to the activity, so the reload and update still run after
        // finish() below.
        CoroutineScope(Dispatchers.Main).launch {
            val repo = AccountOverviewRepository.getInstance()
            repo.reload(context, appWidgetId)

            val widget = AccountOverviewWidget.WidgetClass()
            // Redraws the placed widget once the repository reload has completed.
            widget.update(context, glanceID)
        }

        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // RESULT_OK with the id tells the host to keep the widget, replacing the CANCELED result
        // set in onCreate.
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        CloudEvents.init(this).logEvent("Account Overview Widget - Widget configure started")

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)
        setContentView(R.layout.account_overview_widget_configure)

        val extras = intent.extras
        if (extras != null) appWidgetId = extras.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )

        model.loading.observe(this) {
            // Show a loading screen while the model is loading
            if (it) {
                val loadingRegion = findViewById<RelativeLayout>(R.id.account_overview_configure_loading)
                loadingRegion.visibility = View.VISIBLE
                return@observe
            }

            // Only reached once loading is false. The result stays CANCELED, so the widget is not
            // placed.
            if (model.error != null) {
                // Loading failed, just get out of here
                finish()
                return@observe
            }

            // The settings should be loaded for us, we now just to determine whether or not to display
            // a list which determines what sort of account we're wanting (individual/joint)
            val hasJointAccount = model.hasJointAccount
            // Null means the account type is unknown, so exit without placing the widget.
            if (hasJointAccount == null) {
                finish()
                return@observe
            }

            if (!hasJointAccount) {
                // Don't show any problem here, just complete w/ 'individual'
                CloudLogging.leaveBreadcrumb("Account Overview Widget - No joint account available")
                finalizeWidget(false)
                return@observe
            }

            // Move away the loading screen and show the options, the
            // users choice of account bindings is up to them
            CloudLogging.leaveBreadcrumb("Account Overview Widget - Joint account available for selection")
            // The loading view is hidden only here. The single-account path finishes without
            // showing options.
            findViewById<RelativeLayout>(R.id.account_overview_configure_loading).visibility = View.GONE

            val actionsRegion = findViewById<LinearLayout>(R.id.account_overview_configure_actions)
            actionsRegion.visibility = View.VISIBLE

            val indivBtn = findViewById<LinearLayout>(R.id.btn_individual)
            indivBtn.isClickable = true
            indivBtn.setOnClickListener { finalizeWidget(false) }

            val jointBtn = findViewById<LinearLayout>(R.id.btn_joint)
            jointBtn.isClickable = true
            jointBtn.setOnClickListener { finalizeWidget(true) }
        }

        // Without a valid id there is nothing to configure. Finishing keeps the CANCELED result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
        // else keep going and show our widget
    }
}
