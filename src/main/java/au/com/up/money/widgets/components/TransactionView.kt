/*
 * Draws one transaction as a rounded card for a Glance widget, with two fallbacks. The no-argument
 * overload shows a "No transactions" caption, and a null transaction gets an empty fixed-height
 * box. The card stacks a one-line date over a row holding an optional avatar and a column with the
 * title and the coloured amount. The three preview functions build ActivityFragment values by hand
 * to render a debit card, a credit card and the null case.
 */
package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import au.com.up.money.graphql.fragment.ActivityFragment
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.widgets.Util
import au.com.up.money.widgets.util.Colors

import java.util.Date

/**
 * This parameterless overload shows a centred caption instead of a card and reads no data.
 */
@Composable
fun TransactionView() {
    Text(
        text = "No transactions",
        style = TextStyle(
            color = ColorProvider(Colors.Typography.Light.Tertiary),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        ),
    )
}

@Composable
fun TransactionView(transaction: ActivityFragment?) {
    // Without a transaction only a fixed-height placeholder is shown
    if (transaction == null) {
        // The empty 50dp box still takes up vertical space, unlike returning without emitting
        // anything.
        Box(
            modifier = GlanceModifier.height(50.dp)
        ) { }
        return
    }

    Column(
        modifier = GlanceModifier
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)
            .background(Colors.Cards.CardLight)
            .fillMaxWidth()
            .cornerRadius(4.dp)
            .wrapContentHeight()
    ) {
        // A null performedAt skips Util.formatDate entirely, and the text falls back to "Unknown".
        val formattedDate = transaction.performedAt?.let { Util.formatDate(it) }
        Text(
            text = "${formattedDate ?: "Unknown"}",
            modifier = GlanceModifier.padding(4.dp),
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Dark.Secondary),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            ),
            maxLines = 1
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no avatar there is no 34dp box, so the title column starts at the start of the
            // row.
            transaction.avatar?.let {
                Box(
                    modifier = GlanceModifier
                        .size(34.dp)
                        .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Avatar(avatar = it.avatarFragment)
                }
            }

            Column {
                Text(
                    text = "${transaction.title}",
                    style = TextStyle(
                        color = ColorProvider(Colors.Typography.Dark.Primary),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 1
                )
                // amountIsCredit is asserted non-null with !!, so a null value throws here. True
                // selects the credit colour and false the primary dark colour.
                val amountColor =
                    if (transaction.amountIsCredit!!)
                        Colors.Typography.Light.Credits
                    else
                        Colors.Typography.Dark.Primary

                // amountInCents is asserted the same way. The credit flag is also passed to
                // AmountText as renderSign, so credits and debits differ both in colour and in the
                // flag passed.
                AmountText(
                    amountInCents = transaction.amountInCents!!,
                    renderSign = transaction.amountIsCredit,
                    style = TextStyle(
                        color = ColorProvider(amountColor),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Start
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

@Preview
@Composable
fun TransactionViewPreview() {
    // Builds a sample with a saver-icon avatar and null or empty values for the last three
    // constructor arguments. The credit preview below differs only in its title and its boolean
    // argument.
    val performedAt = Date()
    val saverIcon = AvatarFragment.OnSaverIcon("unamused", "\uD83D\uDE12")
    val avatarFragment = AvatarFragment("SaverIcon", saverIcon, null, null)
    val avatar = ActivityFragment.Avatar("SaverIcon", avatarFragment)
    TransactionView(
        ActivityFragment(
            "Transfer to Saver", performedAt, 10000, false, avatar,
            null, null, emptyList()
        )
    )
}

@Preview
@Composable
fun CreditTransactionViewPreview() {
    val performedAt = Date()
    val saverIcon = AvatarFragment.OnSaverIcon("unamused", "\uD83D\uDE12")
    val avatarFragment = AvatarFragment("SaverIcon", saverIcon, null, null)
    val avatar = ActivityFragment.Avatar("SaverIcon", avatarFragment)
    TransactionView(
        ActivityFragment(
            "Transfer from Saver", performedAt, 10000, true, avatar,
            null, null, emptyList()
        )
    )
}

@Preview
@Composable
fun EmptyTransactionViewPreview() {
    TransactionView(null)
}
