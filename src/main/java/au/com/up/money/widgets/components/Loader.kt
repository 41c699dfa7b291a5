/*
 * Fills the space it is given with a circular progress indicator in the brand Sunset colour,
 * centred by the Box whatever the widget size; the preview shows it at 340 by 100 dp.
 */
package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.preview.Preview
import androidx.glance.unit.ColorProvider
import au.com.up.money.widgets.util.Colors

@Composable
fun Loader() {
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ColorProvider(Colors.Brand.Sunset))
    }
}

@Preview(widthDp = 340, heightDp = 100)
@Composable
fun LoaderPreview() {
    Loader()
}
