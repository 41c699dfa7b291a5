/*
 * Draws a home-screen widget showing one saver's balance. render reads the saver UUID that
 * storePref saved for the widget id, fetches that saver with a GraphQL query, and builds
 * RemoteViews with the balance, the name, a lock icon and one body section. The body is chosen in
 * order: the month's round-ups if round ups are on, else goal progress if a positive goal is set,
 * else the latest activity, else an empty-state layout. storePref must run for a widget id before
 * render, or render throws.
 */
package au.com.up.money.widgets

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import au.com.up.money.R
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.SaverQuery

class SaverBalanceWidget : UpWidgetProvider() {
    override suspend fun render(context: Context, appWidgetId: Int): RemoteViews {
        // Pull out the UUID for this widget from its preferences
        val saverUUID = loadPref(context, appWidgetId) ?: throw Exception("No saver UUID stored")

        // Perform query
        val clientGraphQL = GraphQLClient(context)
        val query = SaverQuery(saverUUID)
        val resp = clientGraphQL.query(query)

        // A missing link anywhere in the response path fails the render with an exception rather
        // than drawing an empty widget.
        val saver = resp.data?.customer?.target ?: throw Exception("Saver not returned in GQL response")

        // Construct view
        val views = RemoteViews(context.packageName, R.layout.saver_balance_widget)

        // Tapping the widget opens this saver in the app
        views.setOnClickPendingIntent(
            R.id.saver_widget_root,
            Util.openAppIntent(context, "up://target/${saverUUID}")
        )

        // Bind data
        views.setTextViewText(R.id.saver_balance, Util.formatAmount(saver.balanceInCents))
        // When the saver has a raw icon it is prefixed with a space, so icon "X" and name "Trip"
        // give "X Trip"; without one only the account name shows.
        views.setTextViewText(R.id.saver_name, "${saver.icon?.onSaverIcon?.raw?.plus(" ") ?: ""}${saver.accountName}")

        // GONE rather than INVISIBLE, so a hidden lock icon takes no space in the layout.
        if (saver.locked) {
            views.setViewVisibility(R.id.saver_locked_icon, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.saver_locked_icon, View.GONE)
        }

        // Construct body (round ups, goal progress or latest activity, depending on the saver)
        val goalAmount = saver.goalAmountInCents
        // Empties the wrapper first so that only the single body view chosen below ends up inside
        // it.
        views.removeAllViews(R.id.info_piece_wrapper)
        // Round ups take priority, so a saver with both round ups and a goal shows round ups.
        val bodyView: RemoteViews = if (saver.roundUpsEnabled) {
            val roundUpsAmount = Util.formatAmount(saver.totalRoundUpsMonthInCents, renderSign = true)
            val roundUpsView = RemoteViews(context.packageName, R.layout.fragment_round_ups_display).apply {
                setTextViewText(R.id.round_ups_total, roundUpsAmount)
            }
            // Only the round-ups body gets this wrapper background; every other path sets resource
            // 0, which clears it.
            views.setInt(R.id.info_piece_wrapper, "setBackgroundResource", R.xml.widget_extra_info_background)
            roundUpsView
        } else if (goalAmount != null && goalAmount > 0) {
                // If the saver has a goal amount, let's use the progress bar layout here.
                val total = saver.balanceInCents.toLong()
            val goal = goalAmount.toLong()
            // Negative when the balance passes the goal, but it is only shown in the not-reached
            // branch, where it is positive.
            val remaining = goal - total

            val progressView = RemoteViews(context.packageName, R.layout.fragment_progress_display).apply {
                // Caps the bar at the goal, e.g. balance 15000 against goal 10000 gives progress
                // 10000, which counts as reached.
                val progress = total.coerceAtMost(goal)
                setProgressBar(R.id.saver_progress, goal.toInt(), progress.toInt(), false)

                // Equality holds exactly when the balance is at or above the goal, because of the
                // cap above.
                if (progress == goal) {
                    val progressText = "Goal reached! ${Util.formatAmount(goal)}"
                    setViewVisibility(R.id.saver_progress_text, View.GONE)
                    setViewVisibility(R.id.saver_goal_reached, View.VISIBLE)
                    setTextViewText(
                        R.id.saver_goal_reached,
                        progressText
                    )
                } else {
                    // E.g. goal 10000 and balance 2500 show 7500 still to save.
                    val remainingText = Util.formatAmount(remaining)
                    setViewVisibility(R.id.saver_progress_text, View.VISIBLE)
                    setViewVisibility(R.id.saver_goal_reached, View.GONE)
                    setTextViewText(
                        R.id.saver_progress_remaining,
                        remainingText
                    )
                }
            }
            views.setInt(R.id.info_piece_wrapper, "setBackgroundResource", 0)
            progressView
        } else {
            // Show the most recent activity on the saver, if there is one
            val childView = saver.activities.nodes?.getOrNull(0)?.activityFragment?.let { transaction ->
                Util.createTransactionView(context, transaction)
            }

            if (childView != null) {
                views.addView(R.id.info_piece_wrapper, childView)
                // Returns early so the addView below does not add a second body view. This path
                // leaves the wrapper background unset.
                return views
            } else {
                views.setInt(R.id.info_piece_wrapper, "setBackgroundResource", 0)

                // Empty-state body with nothing bound; it is added to the wrapper below.
                RemoteViews(context.packageName, R.layout.fragment_no_transactions).apply {
                    // No-op

                }
            }
        }

        // Reached by the round-ups, goal and empty-state paths.
        views.addView(R.id.info_piece_wrapper, bodyView)

        return views
    }

    /**
     * Saves the UUID under the default key for this widget id; render later reads it back through
     * loadPref.
     */
    fun storePref(context: Context, appWidgetId: Int, saverUUID: String) {
        prefs.on(context, appWidgetId).edit {
            this.setString(defaultKey, saverUUID)
        }
    }

    /**
     * Returns null when nothing was stored for the widget id, which render turns into an
     * exception.
     */
    private fun loadPref(ctx: Context, appWidgetId: Int): String? {
        val prefs = this.prefs.on(ctx, appWidgetId)
        return prefs.getString(prefs.defaultKey)
    }
}
