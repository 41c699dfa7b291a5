/*
 * Draws a transaction avatar inside a Glance app widget in one of three forms: a saver emoji as
 * text, a remote image, or a contact badge. Contact badges get a swirl overlay picked by upsider
 * id, and show either the contact's remote photo or their initials. Remote images are fetched with
 * Glide on the IO dispatcher inside a LaunchedEffect keyed by URL, and a progress indicator stands
 * in until a bitmap arrives. The preview functions at the end build sample fragments to render
 * these branches.
 */
package au.com.up.money.widgets.components

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import au.com.up.money.R
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.type.ContactType
import au.com.up.money.widgets.util.Colors

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.ExecutionException

/**
 * UpsiderSwirl picks from this list by upsider id modulo its size, so reordering or resizing it
 * changes which swirl each id gets.
 */
private val SWIRL_RESOURCES = listOf(
    R.drawable.swirl_1,
    R.drawable.swirl_2,
    R.drawable.swirl_3,
    R.drawable.swirl_4,
    R.drawable.swirl_5,
    R.drawable.swirl_6,
    R.drawable.swirl_7,
    R.drawable.swirl_8,
    R.drawable.swirl_9,
    R.drawable.swirl_10,
    R.drawable.swirl_11,
    R.drawable.swirl_12,
    R.drawable.swirl_13,
    R.drawable.swirl_14,
    R.drawable.swirl_15,
)

@Composable
fun Avatar(avatar: AvatarFragment) {
    val saverIcon = avatar.onSaverIcon
    val image = avatar.onImage
    val contactIcon = avatar.onContactIcon
    // The checks run in order, so a fragment with several branches set shows its saver icon first,
    // then its image. If none is set, nothing is drawn.
    when {
        saverIcon != null -> Text(saverIcon.raw, style = TextStyle(fontSize = 24.sp))
        image != null -> ImageAvatar(image)
        contactIcon != null -> ContactAvatar(contactIcon)
    }
}

@Composable
private fun ImageAvatar(image: AvatarFragment.OnImage) {
    // A null scaled URL draws nothing at all. RoundedCorners(4) rounds the decoded bitmap in
    // pixels, separately from the widget-level cornerRadius that RemoteImage applies.
    image.scaled?.let { url -> RemoteImage(28.dp, url) { it.transform(RoundedCorners(4)) } }
}

@Composable
private fun ContactAvatar(icon: AvatarFragment.OnContactIcon) {
    // Both checks are needed: a contact typed UNIDENTIFIED gets the "?" badge even when its
    // isIdentified flag is true.
    val isIdentified = icon.contactType != ContactType.UNIDENTIFIED && icon.isIdentified
    UpsiderSwirl(icon.upsiderId) {
        if (isIdentified) {
            // The labelled return leaves the swirl content early, so the initials are skipped. An
            // identified contact with no scaled image URL falls through to initials.
            icon.image?.scaled?.let { url ->
                return@UpsiderSwirl RemoteImage(28.dp, url) { it.transform(RoundedCorners(4)) }
            }
        }
        ContactInitials(icon.initials, isIdentified)
    }
}

@Composable
private fun ContactInitials(initials: String, isIdentified: Boolean) {
    // Unidentified contacts get a grey "?" on pale yellow in place of their initials.
    val textColor = if (isIdentified) Color(0xFF202026) else Color(0xFF66666E)
    val displayText = if (isIdentified) initials else "?"
    val bgColor = if (isIdentified) Color(0xFFE6E6E6) else Color(0xFFFFFCE2)
    Box(
        modifier = GlanceModifier
            .cornerRadius(14.dp)
            .width(28.dp)
            .height(28.dp)
            .background(bgColor),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            displayText,
            style = TextStyle(
                color = ColorProvider(textColor),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
}

@Composable
private fun UpsiderSwirl(upsiderId: Int?, content: @Composable () -> Unit) {
    if (upsiderId == null) {
        // With no upsider id, a 30dp box keeps the badge the same footprint as the swirled
        // version.
        Box(modifier = GlanceModifier.size(30.dp), contentAlignment = Alignment.Center) {
            content()
        }

        return
    }

    // For example, upsiderId 17 gives 17 % 15 = 2, which selects swirl_3.
    val swirl = SWIRL_RESOURCES[upsiderId % SWIRL_RESOURCES.size]

    // Box stacks children in call order, so the swirl image is drawn over the content.
    Box(contentAlignment = Alignment.Center) {
        content()

        Image(
            ImageProvider(swirl),
            contentDescription = "Upsider Swirl",
            modifier = GlanceModifier.size(30.dp),
        )
    }
}

@Composable
private fun RemoteImage(
    imageSize: Dp,
    url: String,
    glideTransformer: (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> = { it },
) {
    // Keying the state on url resets it to null when the URL changes, so the progress indicator
    // shows until the new fetch completes.
    val bitmap = remember(url) { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current
    // Converts dp to pixels with the system density: 28dp at density 2.75 gives 77px, truncated by
    // toInt.
    val imageSizePx = (imageSize.value * Resources.getSystem().displayMetrics.density).toInt()

    LaunchedEffect(url) {
        withContext(Dispatchers.IO) {
            // A failed download (offline, a server error) leaves the bitmap null, so the progress
            // indicator stays in place.
            bitmap.value = try {
                // get() blocks until Glide finishes, which is why the call runs inside
                // withContext(Dispatchers.IO).
                glideTransformer(
                    Glide.with(context)
                        .asBitmap()
                        .load(url),
                )
                    .submit(imageSizePx, imageSizePx)
                    .get()
            } catch (e: ExecutionException) {
                null
            }
        }
    }

    val bitmapState = bitmap.value
    // The indicator is sized like the image, so the layout doesn't shift once the bitmap arrives.
    if (bitmapState == null) {
        CircularProgressIndicator(
            modifier = GlanceModifier.size(imageSize),
            color = ColorProvider(Colors.Brand.Sunset),
        )
    } else {
        Box(modifier = GlanceModifier, contentAlignment = Alignment.Center) {
            androidx.glance.Image(
                ImageProvider(bitmapState),
                "Image for Avatar",
                modifier = GlanceModifier
                    .size(imageSize)
                    .cornerRadius(4.dp),
            )
        }
    }
}

@Preview
@Composable
fun SaverAvatar() {
    Avatar(
        AvatarFragment(
            "SaverIcon",
            AvatarFragment.OnSaverIcon("Unamused", "😒"),
            null,
            null,
        ),
    )
}

@Preview
@Composable
fun ContactAvatarInitials() {
    ContactAvatar(AvatarFragment.OnContactIcon(null, "AB", null, true, ContactType.PERSON))
}

@Preview
@Composable
fun ContactAvatarInitialsUpsider() {
    ContactAvatar(AvatarFragment.OnContactIcon(null, "JS", 2, true, ContactType.PERSON))
}

@Preview
@Composable
fun ContactAvatarUnidentified() {
    ContactAvatar(AvatarFragment.OnContactIcon(null, "JS", null, false, ContactType.PERSON))
}
