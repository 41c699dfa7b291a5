package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.components.Scaffold
import androidx.glance.preview.Preview
import androidx.glance.unit.ColorProvider
import au.com.up.money.widgets.util.Colors

/**
 * Shows only an empty Scaffold on the base surface colour, with no spinner or text.
 */
@Composable
fun Loader() {
    Scaffold(
        backgroundColor = ColorProvider(Colors.Surfaces.base)
    ) {
    }
}

@Preview(widthDp = 340, heightDp = 100)
@Composable
fun LoaderPreview() {
    Loader()
}
