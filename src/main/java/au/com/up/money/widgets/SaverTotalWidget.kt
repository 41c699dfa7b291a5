/*
 * Renders the total-saved home screen widget from a GraphQL query. Tapping it opens the app at the
 * targets route.
 */
package au.com.up.money.widgets

import android.content.Context
import android.widget.RemoteViews
import au.com.up.money.R
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.TotalSavedQuery

class SaverTotalWidget : UpWidgetProvider() {
  override suspend fun render(context: Context, appWidgetId: Int) =
    GraphQLClient(context)
      .query(TotalSavedQuery())
      .data?.customer?.let { c ->
        RemoteViews(context.packageName, R.layout.saver_total_widget).apply {
          setOnClickPendingIntent(
            R.id.saver_total_root,
            Util.openAppIntent(context, "up://targets")
          )
          val balance = c.targets.visibleBalanceInCents
          setTextViewText(R.id.total_saved, Util.formatAmount(balance))
          // A negative visible balance is drawn in the fail colour; otherwise the layout's own
          // colour stays.
          if (balance < 0) {
            setTextColor(
              R.id.total_saved,
              context.resources.getColor(R.color.fail, context.theme)
            )
          }
        }
      }
    ?: throw Exception("customer null on totalSavedBalance")
}
