package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.preview.Preview

/**
 * Draws Root with an empty body, so no content is shown.
 */
@Composable
fun BackSoon() {
    Root {
    }
}

@Preview(widthDp = 340, heightDp = 180)
@Composable
fun BackSoonPreview() {
    BackSoon()
}
