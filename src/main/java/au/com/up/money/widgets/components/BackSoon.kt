package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.preview.Preview
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.R
import au.com.up.money.widgets.Util
import au.com.up.money.widgets.util.Colors

/**
 * Placeholder that fills the whole widget. Click and background sit on the outer Column, so
 * tapping anywhere, not just the image or text, opens the home deep link.
 */
@Composable
fun BackSoon() {
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .background(R.color.background)
            .clickable(actionStartActivity(Util.openIntent("up://home"))),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            provider = ImageProvider(R.drawable.back_soon_zap),
            contentDescription = "Back Soon Zap",
        )
        // A single fixed colour, so this text does not follow the system dark theme.
        Text(
            text = "Back soon",
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Light.Tertiary),
            ),
        )
    }
}

@Preview(widthDp = 340, heightDp = 180)
@Composable
fun BackSoonPreview() {
    BackSoon()
}
