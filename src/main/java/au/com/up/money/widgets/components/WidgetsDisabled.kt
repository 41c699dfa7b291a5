package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.R
import au.com.up.money.widgets.Util
import au.com.up.money.widgets.util.Colors

@Composable
fun WidgetsDisabled() {
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .background(R.color.background)
            .clickable(actionStartActivity(Util.openIntent("up://home"))),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 12dp bottom padding on the image separates it from the heading. The two texts have
        // no spacing between them.
        Image(
            provider = ImageProvider(R.drawable.ic_lock_illustration),
            contentDescription = "Locked Out",
            modifier = GlanceModifier.padding(bottom = 12.dp),
        )
        Text(
            text = "Widget Disabled",
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Light.Primary),
            ),
        )

        // Only this hint sets TextAlign.Center, so if it wraps, each line is centred and not just
        // the block as a whole.
        Text(
            text = "Allow Widgets in Up Security Settings",
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Light.Secondary),
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Preview
@Composable
fun WidgetsDisabledPreview() {
    WidgetsDisabled()
}
