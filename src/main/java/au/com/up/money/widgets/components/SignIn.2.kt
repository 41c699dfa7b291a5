package au.com.up.money.widgets.components

import androidx.compose.runtime.Composable
import androidx.glance.text.Text

@Composable
fun SignIn() = Root {
    Text(text = "Sign in")
}

@Composable
fun SignInPreview() {
    SignIn()
}
