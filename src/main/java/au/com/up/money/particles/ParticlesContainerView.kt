/*
 * Hosts a ParticlesView inside a React Native-managed RelativeLayout and supplies the emoji,
 * avatar and merchant-logo views it works with. Construction builds the emoji and avatar frames
 * hidden and hands them, with the merchant list, to the ParticlesView. Later prop setters fill
 * those views, add them back as children and then call the matching setup method on the
 * ParticlesView. Fill values are clamped to 0..1 before they are forwarded, and start and stop
 * bracket the period in which host resume and pause events reach the particles.
 */
package au.com.up.money.particles

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.uimanager.ThemedReactContext

private const val TAG = "Particles.ContainerView"

class ParticlesContainerView(context: ThemedReactContext) : RelativeLayout(context) {
    private val reactContext: ThemedReactContext = context
    /**
     * Assigned in setup during construction, so it is non-null afterwards; every caller still uses
     * safe calls.
     */
    private var particlesView: ParticlesView? = null
    /**
     * Set in setup from init, so start and stop always find it initialised.
     */
    private lateinit var lifecycleEventListener: LifecycleEventListener
    private val emojiView: FrameLayout = FrameLayout(context)
    private val emojiText: TextView = TextView(context)
    private val emojiImage: ImageView = ImageView(context)
    private val avatarView: FrameLayout = FrameLayout(context)
    /**
     * The same list object is given to ParticlesView at construction, and setMerchants changes it
     * in place rather than replacing it.
     */
    private val merchantViews: MutableList<FrameLayout> = mutableListOf()

    /**
     * Runs setup before any prop setter can be called, so the child views and ParticlesView
     * already exist when props arrive.
     */
    init {
        setup()
    }

    private fun setup() {
        initializeEmojiView()
        initializeAvatarView()

        // The emoji and avatar frames are configured before this point because ParticlesView
        // receives them in its constructor.
        particlesView =
            ParticlesView(reactContext, emojiView, avatarView, merchantViews).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
        addView(particlesView)
        // The listener is created here but only registered in start.
        lifecycleEventListener = object : LifecycleEventListener {
            override fun onHostResume() {
                Log.d(TAG, "particle container view - on resume")
                particlesView?.onResume()
            }

            override fun onHostPause() {
                Log.d(TAG, "particle container view - on pause")
                particlesView?.onPause()
            }

            // Nothing is released here; unregistering the listener happens in stop.
            override fun onHostDestroy() {
                Log.d(TAG, "particle container view - on destroy")
            }
        }
    }

    private fun initializeEmojiView() {
        val scale = context.resources.displayMetrics.density
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The text size in dp is 8% of the screen width in dp, e.g. 1080 px at density 3 gives 360
        // dp, so the size is 28.8 dp.
        emojiText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (screenWidth / scale) * 0.08f)
        emojiText.setTextColor(Color.WHITE)
        emojiText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        emojiText.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // This image is shown instead of text when setEmoji receives the home token.
        emojiImage.setImageResource(R.drawable.home_emoji)

        // Everything stays hidden until setEmoji makes the frame visible.
        emojiText.visibility = View.INVISIBLE
        emojiView.visibility = View.INVISIBLE
        emojiImage.visibility = View.INVISIBLE

        // The image is added first, so the text is drawn above it in the FrameLayout.
        emojiView.addView(emojiImage)
        emojiView.addView(emojiText)
    }

    private fun initializeAvatarView() {
        // 36 dp in pixels, e.g. 108 px at density 3.
        val avatarSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                36f,
                resources.displayMetrics
            ).toInt()
        val avatarFrameParams = FrameLayout.LayoutParams(
            avatarSize,
            avatarSize,
            Gravity.CENTER
        )
        avatarView.layoutParams = avatarFrameParams

        // The frame is not added as a child here; setAvatar adds it once it has content.
        avatarView.visibility = View.INVISIBLE
    }

    fun setInitialFill(value: Double) {
        Log.d(TAG, "setInitialFill($value)")
        // Out-of-range input is clamped, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0.
        particlesView?.setInitialFill(value.coerceIn(0.0, 1.0))
    }

    fun setInitialFillSecondary(value: Double) {
        Log.d(TAG, "setInitialFillSecondary($value)")
        particlesView?.setInitialFillSecondary(value.coerceIn(0.0, 1.0))
    }

    fun setTriangle(value: Boolean) {
        Log.d(TAG, "setTriangle($value)")
        particlesView?.setTriangle(value)
    }

    fun setHasColorMixing(value: Boolean) {
        Log.d(TAG, "setHasColorMixing($value)")
        particlesView?.setHasColorMixing(value)
    }

    fun setEmoji(value: String?) {
        Log.d(TAG, "setEmoji($value)")
        // Removing before re-adding stops a repeat call from adding a view that already has a
        // parent, and places the frame last in child order.
        removeView(emojiView)
        emojiView.visibility = View.VISIBLE
        // A null value keeps the earlier content and visibilities, but the frame is still shown
        // and set up again.
        if (value != null) {
            // Both spellings of the home token select the bundled image; any other string is shown
            // as text.
            if (value == ":up_home:" || value == "up_home") {
                emojiImage.visibility = View.VISIBLE
                emojiText.visibility = View.INVISIBLE
                emojiText.text = ""
            } else {
                emojiImage.visibility = View.INVISIBLE
                emojiText.visibility = View.VISIBLE
                emojiText.text = value
            }
        }
        addView(emojiView)
        // ParticlesView is told only after the frame is back in the hierarchy.
        particlesView?.setupEmoji()
    }

    fun setAvatar(upsiderId: Int, imageUrl: String?, initials: String, swirlVariant: String) {
        // Each call rebuilds the avatar from scratch: the old image or initials and the old swirl
        // are cleared first.
        removeView(avatarView)
        avatarView.visibility = View.VISIBLE
        avatarView.removeAllViews()

        // An image URL takes precedence over initials; the swirl is added last so it draws on top.
        if (imageUrl != null) {
            avatarView.addView(createImage(imageUrl))
        } else {
            avatarView.addView(createInitialsLayout(initials))
        }
        avatarView.addView(createSwirl(upsiderId, swirlVariant))
        addView(avatarView)
        particlesView?.setupAvatar()
    }

    fun setMerchants(merchantLogoUrls: ArrayList<String>) {
        // An empty list returns at once and leaves any earlier merchant views in place.
        if (merchantLogoUrls.isEmpty()) {
            return
        }
        // Views from an earlier list are removed first, so a repeat call replaces them.
        merchantViews.forEach { removeView(it) }
        merchantViews.clear()

        for ((i, value) in merchantLogoUrls.withIndex()) {
            val merchantLayout = FrameLayout(context)
            merchantLayout.visibility = View.VISIBLE

            // Eight values give the x and y radius of each of the four corners, in pixels.
            val radii = floatArrayOf(
                6f, 6f,
                6f, 6f,
                6f, 6f,
                6f, 6f
            )

            val shape = RoundRectShape(radii, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            val paint: Paint = shapeDrawable.paint
            // A fixed fill drawn behind each logo.
            paint.color = Color.parseColor("#FBFBFA")
            paint.style = Paint.Style.FILL
            merchantLayout.background = shapeDrawable

            // Passing false gives rounded corners instead of the circular crop used for avatars.
            val merchantImage = createImage(value, false)
            merchantLayout.addView(merchantImage)
            // Added without layout params, so the RelativeLayout default of wrap content applies.
            addView(merchantLayout)
            // Inserts at index i, which never exceeds the list size.
            merchantViews.add(i, merchantLayout)
        }
        // Called once, after every merchant view has been added.
        particlesView?.setupMerchants()
    }

    /**
     * Images are 34 dp square; circle defaults to true for avatars.
     */
    private fun createImage(url: String, circle: Boolean = true): View {
        val imageSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                34f,
                resources.displayMetrics
            ).toInt()
        val imageContainer = ImageView(context)

        imageContainer.layoutParams =
            LayoutParams(imageSize, imageSize)

        val imageRequest = Glide
            .with(context)
            .load(url)

        if (circle) {
            imageRequest.circleCrop()
        } else {
            // The corner radius is in pixels.
            val radius = 6
            imageRequest.transform(RoundedCorners(radius))
        }

        // Starts the asynchronous load, so the returned view may be blank until Glide delivers the
        // image.
        imageRequest
            .into(imageContainer)


        return imageContainer
    }

    private fun createInitialsLayout(initials: String): View {
        val layout = LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        layout.layoutParams = layoutParams
        layout.gravity = Gravity.CENTER

        val textView = TextView(context)
        textView.textSize = 12f
        textView.setTextColor(Color.WHITE)
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.text = initials
        textView.gravity = Gravity.CENTER

        // The font is resolved by resource name at runtime.
        val fontId =
            context.resources.getIdentifier(
                "circular_std_book",
                "font",
                context.packageName
            )
        textView.typeface = ResourcesCompat.getFont(context, fontId)

        textView.layoutParams =
            ViewGroup
                .LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
        layout.addView(textView)

        return layout
    }

    private fun createSwirl(id: Int, swirlVariant: String): View {
        // Maps ids onto swirl numbers 1 to 15 for non-negative ids, e.g. id 37 gives 37 % 15 + 1 =
        // 8 and the drawable "swirl_8".
        val swirlId = id % 15 + 1
        // The swirl is 38 dp, 2 dp larger than the avatar, and shifted by -2 dp at start and top.
        val swirlSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            38f,
            resources.displayMetrics
        ).toInt()
        val offset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            -2f,
            resources.displayMetrics
        ).toInt()
        val layout = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            swirlSize,
            swirlSize
        )
        layoutParams.marginStart = offset
        layoutParams.topMargin = offset
        layout.layoutParams = layoutParams

        // The "upHighEarlyAccess" variant always uses one fixed drawable, whatever the id.
        val swirlFileName =
            if (swirlVariant == "upHighEarlyAccess") {
                "swirl_chrome"
            } else {
                "swirl_$swirlId"
            }

        // The drawable is resolved by name at runtime from the computed file name.
        val fileId = context.resources.getIdentifier(
            swirlFileName,
            "drawable",
            context.packageName
        )

        val imageView = ImageView(context)
        imageView.setImageResource(fileId)
        imageView.layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        layout.addView(imageView)

        return layout
    }

    fun start() {
        Log.d(TAG, "particle container view - start")
        // Host resume and pause are forwarded only between this call and stop.
        reactContext.addLifecycleEventListener(lifecycleEventListener)
        particlesView?.start()
    }

    fun stop() {
        Log.d(TAG, "particle container view - stop")
        // The particles stop before the listener is removed, so no resume event can restart them
        // during teardown.
        particlesView?.stop()
        reactContext.removeLifecycleEventListener(lifecycleEventListener)
    }

    fun goalMet() {
        Log.d(TAG, "particle container view - goal met")
        particlesView?.goalMet()
    }

    fun addParticles(value: Double, color: String) {
        // Unlike the fill setters, these values are forwarded without clamping.
        particlesView?.addParticles(value, color)
    }

    fun removeParticles(value: Double) {
        particlesView?.removeParticles(value)
    }
}
