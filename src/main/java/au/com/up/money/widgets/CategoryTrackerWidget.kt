/*
 * Renders a home-screen widget showing how much of one category's tracker budget is left. render
 * reads the category id and joint flag that storePref saved under the widget id. It queries
 * insights from either the personal or the joint account, then builds one of two layouts: a prompt
 * when the category has no budget, or the tracker with the amount left or over, the icon, the
 * second-player indicator and a status image. A missing stored category, or any missing summary
 * level, throws out of render.
 */
package au.com.up.money.widgets

import android.content.Context
import android.widget.RemoteViews
import au.com.up.money.R
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.InsightsCategoryTrackerWidgetQuery
import au.com.up.money.graphql.type.BudgetState
import com.bumptech.glide.Glide
import kotlin.math.abs

class CategoryTrackerWidget : UpWidgetProvider() {
     override suspend fun render(context: Context, appWidgetId: Int): RemoteViews {

        // A widget with no stored categoryId ends here with an exception.
        val category = loadPref(context, appWidgetId) ?: throw Exception("No stored category")
        val client = GraphQLClient(context)
        val query =
            InsightsCategoryTrackerWidgetQuery(category.id, category.isJointAccount)

        val response = client.query(query)

        // The stored joint flag picks which account's insights summary is read. A null from either
        // path throws.
        val trackerSummary = (if (category.isJointAccount) response.data?.customer?.jointAccount?.currentInsightsSummary?.insightsCategoryTrackerSummary
            else response.data?.customer?.currentInsightsSummary?.insightsCategoryTrackerSummary) ?: throw Exception("no currentInsightsSummary available on categoryTrackerWidget")

        val categorySummary = trackerSummary.categorySummary ?: throw Exception("no categorySummary available on categoryTrackerWidget")

        val trackerInfo = categorySummary.insightsCategoryTrackerInfo ?: throw Exception("no categorySummary available on categoryTrackerWidget")

        val budget = trackerInfo.budget

        val category_name = trackerInfo.category.name
        // Both layouts open this deep link to the tracker's summary when tapped.
        val intentUri = "up://insightsCategorySummary/" + trackerInfo.id
        if (budget == null) {
            val views = RemoteViews(context.packageName, R.layout.dead_category_tracker_widget)
            views.setOnClickPendingIntent(R.id.dead_tracker_root, Util.openAppIntent(context, intentUri))
            views.setTextViewText(R.id.dead_tracker_text, "There\u2019s no Tracker on $category_name. Tap to add one.")
            return views
        } else {
            val views = RemoteViews(context.packageName, R.layout.category_tracker_widget)
            views.setOnClickPendingIntent(R.id.tracker_widget_root, Util.openAppIntent(context, intentUri))
            // Both amounts pass through Util.dropCents before subtracting. For example, if they
            // drop to 500 and 620, amountLeft is -120, the suffix is "over", and the label is
            // formatAmount(120) followed by " over".
            val amountLeft = Util.dropCents(budget.amountInCents).toLong() - Util.dropCents(trackerInfo.totalInCents).toLong()
            val suffix = if (amountLeft >= 0) "left" else "over"
            val labelText = Util.formatAmount(abs(amountLeft)) + " " + suffix
            views.setTextViewText(R.id.balance_text, labelText)

            val iconDimension = context.resources.getDimensionPixelSize(R.dimen.tracker_widget_icon_size)
            val icon = trackerInfo.category.listColoredImage?.scaled

            if (icon !== null) {
                // get() waits for Glide to load a bitmap at the square icon size. A failed load
                // throws out of render. With no icon, the image view keeps its layout default.
                val bitmap = Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(icon)
                    .submit(iconDimension, iconDimension).get()

                views.setImageViewBitmap(R.id.category_image_view, bitmap)
            }

            // Read from the customer's joint account whatever the stored flag is. Null passes
            // through when any level is absent.
            val otherJointPlayerIcon = response.data?.customer?.jointAccount?.otherCustomer?.listAvatar?.avatarFragment?.onContactIcon
            Util.addSecondPlayerIndicator(context, views, otherJointPlayerIcon)
            views.setImageViewResource(R.id.status_image_view, imageResource(budget.state))
            return views
        }
    }

    // Stores the category id together with the joint account flag for this widget.
    fun storePref(context: Context, appWidgetId: Int, categoryId: String, isJointAccount: Boolean) {
        val obj = prefs.on(context, appWidgetId)
        obj.edit {
            setBoolean("isJointAccount", isJointAccount)
            setString("categoryId", categoryId)
        }
    }

    /**
     * Returns null only when categoryId is missing. The joint flag is read anyway, so an absent
     * key yields whatever getBoolean returns by default.
     */
    private fun loadPref(context:Context, appWidgetId:Int) : StoredCategory? {
        val obj = prefs.on(context, appWidgetId)
        val id = obj.getString("categoryId")
        val isJointAccount = obj.getBoolean("isJointAccount")
        if (id != null) {
            return StoredCategory(id, isJointAccount)
        } else
            return null
    }

    private fun imageResource(state: BudgetState): Int {
        return when (state) {
            BudgetState.AMBER -> R.drawable.ic_tracker_amber
            BudgetState.GREEN -> R.drawable.ic_tracker_green
            BudgetState.OVER -> R.drawable.ic_tracker_over
            BudgetState.RED -> R.drawable.ic_tracker_red
            BudgetState.VERY_GREEN -> R.drawable.ic_tracker_very_green
            // Budget states unknown to the generated schema types fall into UNKNOWN__ and show
            // this drawable.
            BudgetState.UNKNOWN__ -> R.drawable.back_soon_zap
        }
    }

    private data class StoredCategory(val id:String, val isJointAccount:Boolean)
}
