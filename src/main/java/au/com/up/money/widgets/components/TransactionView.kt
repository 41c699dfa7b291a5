package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.widgets.util.Colors

/**
 * Empty-list text only. It sets no size, background or click, so the caller's layout decides where
 * it sits.
 */
@Composable
fun TransactionView() {
    Text(
        text = "No transactions",
        style = TextStyle(
            color = ColorProvider(Colors.Typography.Light.tertiary),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        ),
    )
}
