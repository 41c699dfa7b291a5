/*
 * Helpers that the home-screen widgets share. isSignedIn queries the app state over GraphQL and
 * caches the disabled feature flags; featureFlagEnabled reads that cache and runs the query only
 * when the cache is empty. createTransactionView builds one activity row: it formats the amount
 * and date, then calls insertAvatar, which hands off to one of three private builders. The image
 * paths wait on Glide's submit().get(), which blocks the calling thread until the bitmap is ready.
 * The sign-in, back-soon and locked-out views are standalone RemoteViews that deep-link into the
 * app when tapped.
 */
package au.com.up.money.widgets

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import au.com.up.money.CloudLogging
import au.com.up.money.MainActivity
import au.com.up.money.R
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.AppStateQuery
import au.com.up.money.graphql.fragment.ActivityFragment
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.type.AppState
import au.com.up.money.graphql.type.ContactType
import com.apollographql.apollo3.exception.ApolloException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

object Util {
    /**
     * Null until isSignedIn gets a response. It lives on the object, so every caller shares it,
     * and nothing here clears it. A response with no data writes null back.
     */
    private var disabledFeatureFlags: List<String>? = null

    private const val TAG = "Util"

    /**
     * Only AppState.ACTIVE counts as signed in; any other state, or missing data, gives
     * SIGNED_OUT. An ApolloException is logged and gives ERROR without touching the flag cache. A
     * successful call refreshes the cache even when the user is signed out.
     */
    suspend fun isSignedIn(context: Context): SignedInState {
        val response = try {
            GraphQLClient(context).query(AppStateQuery("8310"))
        } catch (e: ApolloException) {
            Log.e(TAG, e.localizedMessage, e)
            CloudLogging.logError(e)
            return SignedInState.ERROR
        }
        disabledFeatureFlags = response.data?.appConfig?.disabledFeatureFlags
        val appState = response.data?.appConfig?.appState
        return if (appState == AppState.ACTIVE) SignedInState.SIGNED_IN else SignedInState.SIGNED_OUT
    }

    /**
     * When the cache is null, isSignedIn runs only to fill it, and the cache is then read again. A
     * flag is enabled only if the list is known and lacks it: with cache ["a"], "b" gives true and
     * "a" gives false. If the list is still null after the query, the result is false, and the
     * next call queries again.
     */
    suspend fun featureFlagEnabled(context: Context, featureFlag: String): Boolean =
        (disabledFeatureFlags ?: isSignedIn(context).let { disabledFeatureFlags })?.contains(featureFlag)?.not() ?: false

    /**
     * Request code 0 is reused for every link. PendingIntent matching compares the intent's data,
     * so each distinct URL still gets its own PendingIntent. FLAG_IMMUTABLE is required on newer
     * Android versions.
     */
    fun openAppIntent(context: Context, toUrl: String): PendingIntent {
        val uri = Uri.parse(toUrl)
        return PendingIntent.getActivity(context, 0,
            Intent(Intent.ACTION_VIEW, uri), PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Shares widget_error_view with backSoonView and changes only the background, icon, text and
     * colour. Tapping anywhere opens the home deep link.
     */
    fun signInView(context: Context): RemoteViews {
        val layout = RemoteViews(context.packageName, R.layout.widget_error_view)
        layout.setInt(R.id.error_root, "setBackgroundResource", R.xml.widget_sign_in_background)
        layout.setImageViewResource(R.id.zap, R.drawable.sign_in_zap)
        layout.setTextViewText(R.id.error_message, "Please sign in")
        layout.setTextColor(R.id.error_message, context.resources.getColor(R.color.primaryDark, context.theme))
        layout.setOnClickPendingIntent(R.id.error_root, openAppIntent(context, "up://home"))
        return layout
    }

    fun backSoonView(context: Context): RemoteViews {
        val layout = RemoteViews(context.packageName, R.layout.widget_error_view)
        layout.setInt(R.id.error_root, "setBackgroundResource", R.xml.widget_background)
        layout.setImageViewResource(R.id.zap, R.drawable.back_soon_zap)
        layout.setTextViewText(R.id.error_message, "Back soon")
        layout.setTextColor(R.id.error_message, context.resources.getColor(R.color.textDark, context.theme))
        layout.setOnClickPendingIntent(R.id.error_root, openAppIntent(context, "up://home"))
        return layout
    }

    /**
     * Uses a separate layout that already carries its own content, so only the tap target is set;
     * it goes to the security settings link.
     */
    fun lockedOutView(context: Context): RemoteViews {
        val layout = RemoteViews(context.packageName, R.layout.widget_locked_out)
        layout.setOnClickPendingIntent(R.id.error_root, openAppIntent(context, "up://settings/security"))
        return layout
    }

    /**
     * Long division truncates toward zero, so 12345 becomes 12300 and -12345 becomes -12300.
     */
    fun dropCents(amountInCents: Number): Number = (amountInCents.toLong() / 100) * 100

    /**
     * Cents become dollars by moving the decimal point two places; amountIsCredit = false negates
     * the value first. 5000 gives "$50.00", and ".00" is stripped to "$50". 12345 keeps "$123.45".
     * With renderSign, only positive values gain "+", so zero gets no sign.
     */
    fun formatAmount(amountInCents: Number, amountIsCredit: Boolean = true, renderSign: Boolean = false): String {
        val creditSign = if (amountIsCredit) 1 else -1
        val modCentsAmount = amountInCents.toLong() * creditSign
        val amountInDollars = BigDecimal(modCentsAmount).movePointLeft(2)
        val formatted =
            NumberFormat.getCurrencyInstance(Locale("en", "AU")).format(amountInDollars).replace(".00", "")
        return when {
            !renderSign -> formatted
            modCentsAmount > 0 -> "+$formatted"
            // The currency format already gives a negative amount its minus.
            modCentsAmount < 0 -> formatted
            else -> formatted
        }
    }

    /**
     * On API 26 or lower this always returns the short date. Otherwise, times after today's local
     * midnight show only the time. Times in the 86400 seconds before that get "Yesterday".
     * Anything else after 1 January of this year gets day, month and time, and older dates get the
     * short date. isAfter is strict, so a time exactly on a boundary falls to the next branch
     * down. Future times count as today.
     */
    fun formatDate(date: Date): String {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            return OLD_FORMATTER.format(date)
        }
        val startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()
        return when {
            date.toInstant().isAfter(startOfToday) -> TODAY_FORMATTER.format(date)
            date.toInstant().isAfter(startOfToday.minusSeconds(Duration.ofDays(1).seconds)) ->
                YESTERDAY_FORMATTER.format(date)
            date.toInstant().isAfter(
                LocalDate.now().atStartOfDay(ZoneId.systemDefault()).withDayOfYear(1).toInstant()
            ) -> WEEK_FORMATTER.format(date)
            else -> OLD_FORMATTER.format(date)
        }
    }

    /**
     * These formatters are created once, when Util is first set up, and every formatDate call
     * shares them. They use the device's default time zone.
     */
    private val TODAY_FORMATTER = SimpleDateFormat("h:mm a", Locale.UK)

    /**
     * applyPattern replaces the whole date pattern, so only the UK locale symbols remain from
     * getDateInstance. The quotes make 'Yesterday' literal text.
     */
    private val YESTERDAY_FORMATTER = (SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.UK)
            as SimpleDateFormat)
        .also { it.applyPattern("'Yesterday', h:mm a") }

    private val WEEK_FORMATTER = (SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.UK)
            as SimpleDateFormat)
        .also { it.applyPattern("d MMM, h:mm a") }

    private val OLD_FORMATTER = DateFormat.getDateInstance(DateFormat.SHORT, Locale.UK)

    /**
     * Has 15 entries and is indexed by id % 15 in two places, so this list and that divisor must
     * change together. For example, id 37 gives 37 % 15 = 7, which is swirl_8.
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

    /**
     * A null avatar hides the holder. Otherwise the holder is shown before the indicator is built.
     * If the image load fails, the holder stays visible and nothing is added to it.
     */
    fun addSecondPlayerIndicator(context: Context, parent: RemoteViews, avatar: AvatarFragment.OnContactIcon?) {
        if (avatar == null) {
            parent.setViewVisibility(R.id.joint_image_holder, View.GONE)
            return
        }
        parent.setViewVisibility(R.id.joint_image_holder, View.VISIBLE)
        val indicator = RemoteViews(context.packageName, R.layout.fragment_second_player_indicator)
        if (avatar.image?.scaled != null) {
            indicator.setViewVisibility(R.id.contact_image, View.VISIBLE)
            indicator.setViewVisibility(R.id.contact_initials_holder, View.GONE)
            val imageSize = context.resources.getDimensionPixelSize(R.dimen.tracker_widget_icon_size)
            // Blocks until Glide has decoded the image and circle-cropped it to a square of
            // imageSize pixels.
            val image = try {
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(avatar.image!!.scaled)
                    .circleCrop()
                    .submit(imageSize, imageSize)
                    .get()
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                return
            }
            indicator.setImageViewBitmap(R.id.contact_image, image)
        } else {
            indicator.setViewVisibility(R.id.contact_image, View.GONE)
            indicator.setViewVisibility(R.id.contact_initials_holder, View.VISIBLE)
            indicator.setTextViewText(R.id.contact_initials, avatar.initials)
        }
        // The swirl goes on the indicator's own upsider_swirl view, whether it shows an image or
        // initials.
        if (avatar.upsiderId != null) {
            val swirlResource = SWIRL_RESOURCES[avatar.upsiderId!!.toInt() % 15]
            indicator.setImageViewResource(R.id.upsider_swirl, swirlResource)
        }
        parent.addView(R.id.joint_image_holder, indicator)
    }

    /**
     * Checks in priority order: image, then contact icon, then saver icon. If all three are null,
     * parent is left untouched.
     */
    fun insertAvatar(context: Context, avatar: AvatarFragment, parent: RemoteViews) {
        with(avatar) {
            val onImage = avatar.onImage
            val onContactIcon = avatar.onContactIcon
            val onSaverIcon = avatar.onSaverIcon

            when {
                onImage != null -> {
                    insertImageAvatar(context, onImage, parent)
                }
                onContactIcon != null -> {
                    insertContactIconAvatar(context, onContactIcon, parent)
                }
                onSaverIcon != null -> {
                    insertSaverIconAvatar(context, onSaverIcon, parent)
                }
            }
        }
    }

    /**
     * Shows the raw text as the icon and replaces anything already in avatar_holder.
     */
    private fun insertSaverIconAvatar(context: Context, onSaverIcon: AvatarFragment.OnSaverIcon, parent: RemoteViews) {
        val saverIcon = RemoteViews(context.packageName, R.layout.fragment_saver_icon)
        with(saverIcon) {
            setTextViewText(R.id.saver_icon, onSaverIcon.raw)
        }
        parent.removeAllViews(R.id.avatar_holder)
        parent.addView(R.id.avatar_holder, saverIcon)
    }

    private fun insertContactIconAvatar(context: Context, onContactIcon: AvatarFragment.OnContactIcon, parent: RemoteViews) {
        // Lazy, and read only after image != null has passed, so the isIdentified half never
        // changes the result there. In effect, any contact type except PERSON and UNIDENTIFIED
        // shows its image. A PERSON with an image falls back to initials.
        val showAvatarImage by lazy {
            listOf(ContactType.PERSON, ContactType.UNIDENTIFIED).contains(onContactIcon.contactType).not() &&
                    (onContactIcon.image != null ||
                    onContactIcon.isIdentified)
        }

        val contactIcon: RemoteViews = if (onContactIcon.image != null && showAvatarImage) {
            val imageSize = context.resources.getDimensionPixelSize(R.dimen.avatar_size)
            val layout = RemoteViews(context.packageName, R.layout.fragment_contact_image)
            val image = try {
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(onContactIcon.image!!.scaled)
                    .circleCrop()
                    .submit(imageSize, imageSize)
                    .get()
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                // Returns before removeAllViews runs, so the parent keeps whatever avatar it had.
                return
            }

            with(layout) {
                setImageViewBitmap(R.id.avatar_image, image)
            }
            layout
        } else {
            val layout = RemoteViews(context.packageName, R.layout.fragment_contact_initials)
            with(layout) {
                setTextViewText(R.id.contact_initials, onContactIcon.initials)
                // An unidentified contact's initials are replaced by "?" and get the muted
                // styling. An identified contact with an upsiderId keeps the layout's default
                // styling and gets a swirl below.
                if (!onContactIcon.isIdentified) {
                    setInt(R.id.image_root, "setBackgroundResource",
                        R.xml.unidentified_contact_initials_background
                    )
                    setTextColor(R.id.contact_initials,
                        context.resources.getColor(R.color.unidentifiedContactText, context.theme)
                    )
                    setTextViewText(R.id.contact_initials, "?")
                } else if (onContactIcon.upsiderId == null) {
                    setInt(R.id.image_root, "setBackgroundResource",
                        R.xml.identified_contact_initials_background
                    )
                    setTextColor(R.id.contact_initials,
                        context.resources.getColor(R.color.primaryDark, context.theme)
                    )
                }
            }
            layout
        }
        // Clearing first stops repeated binds of the same parent from stacking avatars.
        parent.removeAllViews(R.id.avatar_holder)
        with (contactIcon) {
            // The swirl is added into image_root of whichever layout was chosen above, so both
            // layouts must contain that id.
            if (onContactIcon.upsiderId != null) {
                val swirlResource = SWIRL_RESOURCES[onContactIcon.upsiderId!!.toInt() % 15]
                val swirl = RemoteViews(context.packageName, R.layout.fragment_upsider_swirl)

                swirl.setImageViewResource(R.id.upsider_swirl, swirlResource)
                addView(R.id.image_root, swirl)
            }
        }
        parent.addView(R.id.avatar_holder, contactIcon)
    }

    private fun insertImageAvatar(context: Context, image: AvatarFragment.OnImage, parent: RemoteViews) {
        // With no scaled image, nothing changes. Past this point the holder is cleared before
        // loading, so a failed load leaves it empty.
        image.scaled ?: return
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.avatar_size)
        val borderRadius = context.resources.getDimensionPixelSize(R.dimen.avatar_image_border_radius)
        parent.removeAllViews(R.id.avatar_holder)
        val imageBitmap = try {
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(image.scaled)
                .transform(RoundedCorners(borderRadius))
                .submit(imageSize, imageSize)
                .get()
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
            CloudLogging.logError(e)
            return
        }

        val imageAvatar = RemoteViews(context.packageName, R.layout.fragment_image_avatar)
        with(imageAvatar) {
            setImageViewBitmap(R.id.avatar_image, imageBitmap)
        }
        parent.addView(R.id.avatar_holder, imageAvatar)
    }

    /**
     * amountInCents, amountIsCredit and performedAt must be non-null, or the !! throws. The amount
     * is formatted with the default amountIsCredit = true, so it is never negated, and a "+"
     * appears only on credits. For example, a credit of 2550 shows "+$25.50" in the success
     * colour, and a debit of 1200 shows "$12".
     */
    fun createTransactionView(context: Context, transaction: ActivityFragment): RemoteViews {
        val layout = RemoteViews(context.packageName, R.layout.fragment_activity_feed_item)
        with(layout) {
            setTextViewText(R.id.activity_amount,
                formatAmount(transaction.amountInCents!!, renderSign = transaction.amountIsCredit ?: false))
            if (transaction.amountIsCredit!!) {
                setTextColor(R.id.activity_amount, context.getColor(R.color.success))
            }
            val date = formatDate(transaction.performedAt!!)
            setTextViewText(R.id.activity_time, date)

            transaction.avatar?.avatarFragment?.let { insertAvatar(context, it, this) }

            val customerId = transaction.relatedCustomerId
            val customerUsername = transaction.relatedCustomerUsername

            // The drawable is looked up by name at run time, and the suffix is always in 1..15.
            // For example, id 30 gives dolla_small1 and id 44 gives dolla_small15. If the name is
            // not found, getIdentifier returns 0 and no drawable is shown.
            if (customerId != null && customerUsername != null) {
                val drawable = context.resources.getIdentifier(
                    "dolla_small${(customerId.toInt() % 15) + 1}",
                    "drawable",
                    context.packageName
                )
                setTextViewCompoundDrawables(R.id.activity_name, drawable, 0, 0, 0)
                setTextViewText(R.id.activity_name, customerUsername)
                setViewPadding(R.id.activity_name,
                    context.resources.getDimensionPixelSize(R.dimen.activity_name_dolla_offset),
                    0, 0, 0
                )
            } else {
                // Prefixes are removed in order, so "Auto Transfer to Savings" becomes "to
                // Savings", and then "To Savings". Only a lowercase first letter is changed, and
                // an empty title stays empty.
                var niceTransactionTitle = transaction.title
                    .removePrefix("Auto ")
                    .removePrefix("Transfer ")
                if (niceTransactionTitle.isNotEmpty()) {
                    niceTransactionTitle = niceTransactionTitle[0]
                        .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                            .plus(niceTransactionTitle.substring(1))
                }
                setTextViewText(R.id.activity_name, niceTransactionTitle)
            }
        }
        return layout
    }

    /**
     * Scales by densityDpi / 160; for example, 8 dp at 420 dpi is 8 × 2.625 = 21 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        return dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    @Composable
    fun openIntent(url: String): Intent {
        val uri = Uri.parse(url)
        return Intent(LocalContext.current, MainActivity::class.java).apply {
            data = uri
        }
    }
}
