/*
 * Wraps any widget content in a Glance Scaffold with 16dp rounded corners and the base surface
 * colour behind it.
 */
package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.components.Scaffold
import androidx.glance.appwidget.cornerRadius
import androidx.glance.unit.ColorProvider
import au.com.up.money.widgets.util.Colors

@Composable
fun Root(content: @Composable () -> Unit) {
    // Horizontal padding is zero, so content reaches the side edges and must add its own insets.
    Scaffold(
        modifier = GlanceModifier
            .cornerRadius(16.dp),
        backgroundColor = ColorProvider(Colors.Surfaces.Base),
        horizontalPadding = 0.dp,
        content = content,
    )
}
