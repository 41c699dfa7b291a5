/*
 * Tests the ParticlesView native view through JavaScript.createView, commands and setProps, and
 * reads the physics world and renderer through GlHost. render starts JavaScript, creates a
 * ParticlesContainerView from props, and has GlHost create a 1080 x 2340 surface and draw one
 * frame. Later commands take effect only after another frames call, so each command is followed by
 * one before counts are read. The helpers copy colours and positions straight out of the world's
 * particle system. near compares with a relative tolerance because fills give only approximate
 * particle counts.
 */
package au.com.up.money.particles

import android.content.Context
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.react.JavaScript
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ParticlesViewTest {
    // The world is 5 m wide and, on 1080 x 2340, 5 * 2340 / 1080 m high; particles sit 0.1 m apart.
    private val worldHeight = 5f * 2340 / 1080

    /**
     * Each call makes a new view with its own world and renderer.
     */
    private fun render(props: Map<String, Any?>): Pair<ParticlesContainerView, GlHost> {
        JavaScript.start(RuntimeEnvironment.getApplication())
        val view = JavaScript.createView("ParticlesView", props) as ParticlesContainerView
        return view to GlHost(view).apply { surface(); frames() }
    }

    /**
     * Copies one particle's four colour bytes and reads each as 0 to 255, so results are lists
     * such as [255, 122, 100, 255].
     */
    private fun ParticlesWorld.colour(index: Int) =
        ByteBuffer.allocate(4).also { particleSystem!!.copyColorBuffer(index, 1, it) }.array().map { it.toInt() and 255 }

    /**
     * Eight bytes per particle, an x and a y float in native order, so particle i's y is at index
     * 2 * i + 1.
     */
    private fun ParticlesWorld.positions(): FloatBuffer =
        ByteBuffer.allocate(8 * particleCount).order(ByteOrder.nativeOrder())
            .also { particleSystem!!.copyPositionBuffer(0, particleCount, it) }.asFloatBuffer()

    /**
     * The tolerance is a share of the expected value: with 100 expected and the default 0.05,
     * anything from 95 to 105 passes.
     */
    private fun near(expected: Float, actual: Float, share: Float = 0.05f) =
        assertTrue("$actual is not near $expected", Math.abs(actual - expected) <= Math.abs(expected) * share)

    @Test
    fun javaScriptFillsAddsAndRemovesParticles() {
        val (view, gl) = render(mapOf("initialFill" to 0.5))
        JavaScript.command(view, "start")
        val initial = gl.world.particleCount
        JavaScript.command(view, "addParticles", 0.1, "PRIMARY_COLOR")
        gl.frames()
        val added = gl.world.particleCount
        // Half of added is taken with integer division, so with 1001 particles 500 go and 501
        // remain.
        JavaScript.command(view, "removeParticles", 0.5)
        gl.frames()
        assertTrue(initial > 0 && added > initial)
        assertEquals(added - added / 2, gl.world.particleCount)
    }

    @Test
    fun boxFillLiesOnTheFloorAndATinyFillIsASquareMidBox() {
        val full = render(mapOf("initialFill" to 0.5)).second.world
        // Half a box fill gives about 4.9 * 0.45 * 10.83 / 0.01, roughly 2389 particles at 0.01 m²
        // each.
        near(4.9f * 0.45f * worldHeight / 0.01f, full.particleCount.toFloat())
        val tiny = render(mapOf("initialFill" to 0.01)).second.world
        val ys = tiny.positions().let { p -> (0 until tiny.particleCount).map { p.get(2 * it + 1) } }
        // A tiny fill sits around half the world height, about 5.42 m, not on the floor.
        near(0.5f * worldHeight, ys.average().toFloat())
        // About 0.98 * 0.009 * 5 * 10.83 / 0.01, roughly 48 particles, with 20% leeway since so
        // few are placed.
        near(0.98f * 0.009f * 5 * worldHeight / 0.01f, tiny.particleCount.toFloat(), 0.2f)
    }

    @Test
    fun triangleFillsAreClampedTogetherToTheWholeTriangle() {
        val world = render(mapOf("triangle" to true, "initialFill" to 0.8, "initialFillSecondary" to 0.6)).second.world
        val secondary = world.particleGroupSecondary!!.particleCount
        // 1.4 in all becomes 0.571 primary and 0.429 secondary of a triangle of side 5 m.
        near(Math.sqrt(3.0).toFloat() / 4 * 25 / 0.01f, world.particleCount.toFloat())
        // The secondary share is 0.6 / 1.4, about 0.43.
        near(0.6f / 1.4f, secondary.toFloat() / world.particleCount, 0.1f)
        assertEquals(listOf(37, 122, 100, 255), world.colour(0))
        // The last particle has the primary colour, the one added particles fall back to later.
        assertEquals(listOf(255, 122, 100, 255), world.colour(world.particleCount - 1))
        // A fill of 1% or less makes no group.
        assertNull(render(mapOf("triangle" to true, "initialFill" to 0.5, "initialFillSecondary" to 0.01)).second.world.particleGroupSecondary)
    }

    @Test
    fun addedParticlesTakeTheirColourOrElsePrimary() {
        val (view, gl) = render(mapOf("initialFill" to 0.2))
        val before = gl.world.particleCount
        JavaScript.command(view, "addParticles", 0.1, "SECONDARY_COLOR")
        gl.frames()
        val afterSecondary = gl.world.particleCount
        assertTrue(afterSecondary > before)
        // The newest particle takes the secondary colour.
        assertEquals(listOf(255, 240, 107, 255), gl.world.colour(afterSecondary - 1))
        JavaScript.command(view, "addParticles", 0.1, "pink")
        JavaScript.command(view, "addParticles", 0.0, "SECONDARY_COLOR")
        gl.frames()
        // The unknown colour name still adds as many as the first 0.1 did, and the 0.0 call adds
        // none: before + 2 * (afterSecondary - before).
        assertEquals(2 * afterSecondary - before, gl.world.particleCount)
        // The unknown name falls back to the primary colour.
        assertEquals(listOf(255, 122, 100, 255), gl.world.colour(gl.world.particleCount - 1))
    }

    @Test
    fun removalTakesItsShareOfTheNonSecondaryParticlesOnly() {
        val (view, gl) = render(mapOf("triangle" to true, "initialFill" to 0.5, "initialFillSecondary" to 0.3))
        val secondary = gl.world.particleGroupSecondary!!.particleCount
        val primary = gl.world.particleCount - secondary
        JavaScript.command(view, "removeParticles", 0.5)
        gl.frames()
        // Half the primary particles go, rounded down; secondary ones stay.
        assertEquals(secondary + primary - primary / 2, gl.world.particleCount)
        JavaScript.command(view, "removeParticles", 3.0)
        gl.frames()
        // A share above 1 removes only the primary particles that exist, leaving the secondary
        // group whole.
        assertEquals(secondary, gl.world.particleCount)
        assertEquals(secondary, gl.world.particleGroupSecondary!!.particleCount)
    }

    @Test
    fun emojiShowsTheHomeImageForUpHomeAndOtherwiseItsText() {
        val (view, _) = render(mapOf("emoji" to ":up_home:"))
        val emoji = view.getChildAt(view.childCount - 1) as FrameLayout
        val image = emoji.getChildAt(0) as ImageView
        val text = emoji.getChildAt(1) as TextView
        // For :up_home: the image shows with the home drawable and the text is hidden. Another
        // emoji swaps which one is visible and sets the text.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(emoji.visibility, image.visibility, text.visibility))
        assertEquals(R.drawable.home_emoji, shadowOf(image.drawable).createdFromResId)
        JavaScript.setProps(view, mapOf("emoji" to "🎉"))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, "🎉"), listOf(image.visibility, text.visibility, text.text.toString()))
    }

    @Test
    fun avatarShowsThePhotoOrElseTheInitialsUnderTheSwirl() {
        val avatar = mapOf("upsiderId" to 37, "initials" to "AB", "swirlVariant" to "up")
        // With imageUrl the frame holds an ImageView then a FrameLayout. Without it, the frame has
        // two children, the first a LinearLayout holding the initials.
        val (view, _) = render(mapOf("avatar" to avatar + ("imageUrl" to "file:///none.png")))
        val frame = view.getChildAt(view.childCount - 1) as FrameLayout
        assertEquals(View.VISIBLE, frame.visibility)
        assertTrue(frame.getChildAt(0) is ImageView && frame.getChildAt(1) is FrameLayout)
        JavaScript.setProps(view, mapOf("avatar" to avatar))
        assertEquals(2, frame.childCount)
        val initials = (frame.getChildAt(0) as LinearLayout).getChildAt(0) as TextView
        assertEquals("AB", initials.text.toString())
        assertTrue(initials.typeface != null)
    }

    @Test
    fun merchantsTakeTenSlotsAndOnlyHapticBodiesVibrateOnContact() {
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val (view, _) = render(mapOf("merchants" to (0 until 12).map { "file:///m$it.png" }))
        val merchants = (view.childCount - 12 until view.childCount).map { Math.round(view.getChildAt(it).translationX) }
        // Slot x is 1080 * (i % 10 + 1) / 11: merchant 0 sits at 98 and merchant 9 at 982, and
        // merchants 10 and 11 are back at 98 and 196.
        assertEquals((0 until 12).map { Math.round(1080f * (it % 10 + 1) / 11) }, merchants)
        // A new list replaces the merchants shown.
        val shown = view.childCount
        JavaScript.setProps(view, mapOf("merchants" to listOf("file:///m0.png")))
        // Going from 12 merchants to 1 removes 11 child views.
        assertEquals(shown - 11, view.childCount)
        // Merchants 10 and 11 lie on 0 and 1, but merchant bodies give no haptics.
        assertEquals(0L, shadowOf(vibrator).milliseconds)
        render(mapOf("emoji" to "x", "avatar" to mapOf("upsiderId" to 1, "initials" to "AB", "swirlVariant" to "up")))
        // The emoji and avatar bodies together bring the vibrator to 20 ms.
        assertEquals(20L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun draggingMovesTheBodyToTheTouchUntilReleased() {
        val (view, gl) = render(mapOf("emoji" to "x"))
        val emoji = view.getChildAt(view.childCount - 1)
        var where = listOf<Int>()
        fun touch(action: Int, x: Float, y: Float) {
            // As on a phone, the event is recycled and reused before the GL thread gets to it.
            val held = CountDownLatch(1)
            // Blocks the GL thread so the touch stays queued there while the event object is
            // recycled.
            gl.view.queueEvent { held.await() }
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0).apply { emoji.dispatchTouchEvent(this); recycle() }
            // obtain can hand back the just-recycled object, filling it with CANCEL at 0,0. The
            // positions checked below hold only if the touch's coordinates were taken before
            // recycle.
            MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            held.countDown()
            gl.frames()
            where = listOf(emoji.translationX, emoji.translationY).map { Math.round(it) }
        }
        touch(MotionEvent.ACTION_DOWN, 270f, 1170f)
        // Touch coordinates in pixels become the body's translation one for one after a frame.
        assertEquals(listOf(270, 1170), where)
        touch(MotionEvent.ACTION_MOVE, 810f, 585f)
        assertEquals(listOf(810, 585), where)
        touch(MotionEvent.ACTION_UP, 810f, 585f)
        touch(MotionEvent.ACTION_MOVE, 100f, 100f)
        // After ACTION_UP, a later move no longer drags the body.
        assertEquals(listOf(810, 585), where)
    }

    @Test
    fun rendererBuffersHoldEachParticlesPositionColourAndShape() {
        val gl = render(mapOf("initialFill" to 0.3)).second
        val count = gl.world.particleCount
        fun buffer(name: String) = ReflectionHelpers.getField<java.nio.Buffer>(gl.renderer, name)
        val positions = buffer("positionBuffer") as ByteBuffer
        val colours = buffer("colorBuffer") as ByteBuffer
        val shapes = buffer("shapeDataBuffer") as FloatBuffer
        // Twice what the particles need, so that modest growth needs no new buffer.
        assertEquals(listOf(2 * count * 8, 2 * count * 4, 2 * count * 2), listOf(positions.capacity(), colours.capacity(), shapes.capacity()))
        val expected = gl.world.positions()
        // The first 8 * count bytes equal the world's positions read as floats.
        assertEquals(expected, positions.duplicate().order(ByteOrder.nativeOrder()).limit(8 * count).asFloatBuffer())
        assertEquals(listOf(255, 122, 100, 255), (0 until 4).map { colours.get(4 * (count - 1) + it).toInt() and 255 })
        // Particle i's shape pair is PARTICLE_SIZES[i % size] and i % 15 as a float. The last
        // particle's pair is at 2 * count - 2 and 2 * count - 1.
        assertEquals(listOf(PARTICLE_SIZES[(count - 1) % PARTICLE_SIZES.size], ((count - 1) % 15).toFloat()), listOf(shapes.get(2 * count - 2), shapes.get(2 * count - 1)))
    }
}
