/*
 * Renders a full-size sign-in prompt as a Glance widget layout: a centred image above a short
 * message on the brand-orange background, with the whole surface clickable. SignInPreview only
 * calls SignIn, so both show the same content.
 */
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
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.R
import au.com.up.money.widgets.Util
import au.com.up.money.widgets.util.Colors

@Composable
fun SignIn() {
    Column(
        modifier = GlanceModifier.fillMaxSize()
            .background(R.color.brandOrange)
            .clickable(actionStartActivity(Util.openIntent("up://home"))),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            provider = ImageProvider(R.drawable.sign_in_zap),
            contentDescription = "Sign In Zap",
        )
        Text(
            text = "Please sign in",
            style = TextStyle(
                color = ColorProvider(Colors.Typography.Dark.Primary),
            ),
        )
    }
}

@Composable
fun SignInPreview() {
    SignIn()
}
