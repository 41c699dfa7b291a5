/*
 * Hosts a particle simulation in an OpenGL ES 2 surface for a React Native screen and feeds three
 * inputs into one shared ParticlesWorld: gravity readings from SensorHandler, drag gestures on the
 * emoji, avatar and merchant views, and setters for fill, shape and color options. The world and
 * its renderer are built once per view. Most changes made from the UI thread are posted with
 * queueEvent, so they run on the GL thread between frames. start and stop switch the render mode,
 * then pause or resume the surface, the sensor and the renderer together.
 */
package au.com.up.money.particles

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.facebook.react.uimanager.ThemedReactContext

private const val TAG = "Particles.View"

class ParticlesView(
    context: Context,
    attributeSet: AttributeSet?,
    private val emojiView: View,
    private val avatarView: View,
    private val merchantViews: List<FrameLayout>
) : GLSurfaceView(context, attributeSet) {
    /**
     * Each gravity reading goes through setGravity, which posts it to the GL thread instead of
     * changing the world inside the sensor callback.
     */
    private val sensorHandler: SensorHandler =
        SensorHandler(context) { x: Float, y: Float ->
            setGravity(x = x, y = y)
        }
    private val world: ParticlesWorld = ParticlesWorld(
        context,
        emojiView = emojiView,
        avatarView = avatarView,
        merchantViews = merchantViews
    )
    private val renderer: ParticlesRenderer = ParticlesRenderer(context, world)

    /**
     * React Native entry point; it passes the application context instead of the themed one, and
     * no attribute set.
     */
    constructor(
        context: ThemedReactContext,
        emojiView: View,
        avatarView: View,
        merchantViews: List<FrameLayout>
    ) : this(context.applicationContext, null, emojiView, avatarView, merchantViews)

    init {
        setup()
    }

    private fun setup() {
        // The client version must be set before setRenderer, which starts the GL thread; the
        // sensor also starts listening here, before start is ever called.
        setEGLContextClientVersion(2)
        setRenderer(renderer)
        sensorHandler.start()
    }

    /**
     * The GL thread is paused first, then sensor input and the renderer are stopped, so gravity
     * readings stop arriving while the surface is paused.
     */
    override fun onPause() {
        super.onPause()
        sensorHandler.stop()
        renderer.stop()
        Log.d(TAG, "particles view - on pause")
    }

    override fun onResume() {
        super.onResume()
        sensorHandler.start()
        renderer.start()
        Log.d(TAG, "particles view - on resume")
    }

    /**
     * Posted to the GL thread so the world is never changed in the middle of a frame; the other
     * option setters follow the same pattern.
     */
    fun setInitialFill(value: Double) {
        queueEvent {
            world.initialFill = value
        }
    }

    fun setInitialFillSecondary(value: Double) {
        queueEvent {
            world.initialFillSecondary = value
        }
    }

    fun setTriangle(value: Boolean) {
        queueEvent {
            world.triangle = value
        }
    }

    fun setHasColorMixing(value: Boolean) {
        queueEvent {
            world.hasColorMixing = value
        }
    }

    /**
     * Continuous mode redraws every frame; onResume then restarts the sensor and renderer as well
     * as the GL thread.
     */
    fun start() {
        Log.d(TAG, "particles view - start")
        renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
        onResume()
    }

    /**
     * WHEN_DIRTY redraws only on request, so together with onPause the surface stops drawing and
     * the sensor stops reporting.
     */
    fun stop() {
        Log.d(TAG, "particles view - stop")
        renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        onPause()
    }

    fun goalMet() {
        Log.d(TAG, "goal met")
    }

    /**
     * value and color reach world.add unchanged on the GL thread; removeParticles passes only a
     * value.
     */
    fun addParticles(value: Double, color: String) {
        queueEvent {
            world.add(value, color)
        }
    }

    fun removeParticles(value: Double) {
        queueEvent {
            world.remove(value)
        }
    }

    /**
     * Unlike the setters above, the three setup methods change the world on the calling thread
     * rather than through queueEvent.
     */
    fun setupEmoji() {
        attachEmojiDragHandler()
        world.hasEmoji = true
    }

    fun setupAvatar() {
        attachAvatarDragHandler()
        world.hasAvatar = true
    }

    fun setupMerchants() {
        attachMerchantDragHandlers()
        world.createMerchants()
    }

    private fun attachEmojiDragHandler() =
        emojiView.setOnTouchListener { view: View, touch: MotionEvent ->
            // The system recycles the touch after dispatch, so the GL thread is handed a copy.
            val event = MotionEvent.obtain(touch)
            // Keeps ancestors such as a scrolling parent from taking over the rest of this gesture
            // while the item is dragged.
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Down, move, and up or cancel map to start, update and end on the world; each is
            // queued in arrival order, so the GL thread sees them in the same order, and start and
            // update also receive this surface view.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    queueEvent {
                        world.emojiDragStart(event, this)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    queueEvent {
                        world.emojiDragUpdate(event, this)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    queueEvent {
                        world.emojiDragEnd(event)
                    }
                }

                else -> {
                    // Any other action, such as a second finger going down, gives interception
                    // back to the parent and reports the event as unhandled.
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener false
                }
            }
            // Returning true claims the gesture, so this view keeps receiving the later moves and
            // the final up.
            return@setOnTouchListener true
        }

    private fun attachAvatarDragHandler() =
        avatarView.setOnTouchListener { view: View, touch: MotionEvent ->
            // The system recycles the touch after dispatch, so the GL thread is handed a copy.
            val event = MotionEvent.obtain(touch)
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    queueEvent {
                        world.avatarDragStart(event, this)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    queueEvent {
                        world.avatarDragUpdate(event, this)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    queueEvent {
                        world.avatarDragEnd(event)
                    }
                }

                else -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }

    private fun attachMerchantDragHandlers() {
        merchantViews.forEach {
            // Every merchant view gets the same handler; only its start call also receives the
            // touched view, which is the one value that tells the merchants apart.
            it.setOnTouchListener { view: View, touch: MotionEvent ->
                // The system recycles the touch after dispatch, so the GL thread is handed a copy.
                val event = MotionEvent.obtain(touch)
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        queueEvent {
                            world.merchantDragStart(event, this, view)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        queueEvent {
                            world.merchantDragUpdate(event, this)
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        queueEvent {
                            world.merchantDragEnd(event)
                        }
                    }

                    else -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener false
                    }
                }
                return@setOnTouchListener true
            }
        }
    }

    /**
     * Runs on the sensor callback thread; queueEvent moves the update onto the GL thread.
     */
    private fun setGravity(x: Float, y: Float) {
        queueEvent {
            world.setGravity(x, y)
        }
    }
}
