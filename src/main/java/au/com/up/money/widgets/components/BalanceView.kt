/*
 * Shows an available balance as a large amount over an "Available" caption, both centred in one
 * column. The colour of the amount depends on its sign, and two previews render the positive and
 * negative cases at 340 by 180 dp.
 */
package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.preview.Preview
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.widgets.util.Colors

@Composable
fun BalanceView(
    balanceInCents: Number,
) {
    Column (
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // A heading like a large title
        AmountText(
            amountInCents = balanceInCents,
            style =
            TextStyle(
                color = ColorProvider(
                    if (balanceInCents.toLong() < 0) Colors.Mood.Error
                    else Colors.Typography.Light.Action

                ),
                fontSize = 22.sp
            )
        )
        // And the fainter label like a caption/overline
        Text(
            "Available",
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Light.Primary),
                textAlign = TextAlign.Center,
                fontSize = 13.sp
            )
        )
    }
}

@Preview(widthDp = 340, heightDp = 180)
@Composable
fun AvailableBalance() {
    BalanceView(
        balanceInCents = 12345
    )
}

@Preview(widthDp = 340, heightDp = 180)
@Composable
fun NegativeAvailableBalance() {
    BalanceView(
        balanceInCents = -12345
    )
}
