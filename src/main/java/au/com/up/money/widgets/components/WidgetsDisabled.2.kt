package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import au.com.up.money.widgets.util.Colors

@Composable
fun WidgetsDisabled() {
    Root {
        // Full size with both alignments centres the message in the widget. TextAlign.Start only
        // affects lines after a wrap.
        Column(
            modifier = GlanceModifier.fillMaxSize(),
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally,
            verticalAlignment = Alignment.Vertical.CenterVertically
        ) {
            Text(
                text = "Widgets are currently disabled",
                style = TextStyle(
                    color = ColorProvider(Colors.Typography.Brand.primary),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

@Preview
@Composable
fun WidgetsDisabledPreview() {
    WidgetsDisabled()
}
