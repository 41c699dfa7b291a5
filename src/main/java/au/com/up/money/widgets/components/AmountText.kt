/*
 * Renders an amount given in cents as Glance text, passing it to Util.formatAmount with the sign
 * option and handing modifier, style and line limit to Text unchanged.
 */
package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import au.com.up.money.widgets.Util

@Composable
fun AmountText(
    amountInCents: Number,
    renderSign: Boolean = false,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle = TextDefaults.defaultTextStyle,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        Util.formatAmount(
            amountInCents,
            renderSign = renderSign
        ),
        modifier,
        style,
        maxLines
    )
}
