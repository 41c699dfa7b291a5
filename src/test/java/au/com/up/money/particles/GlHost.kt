package au.com.up.money.particles

import android.opengl.GLSurfaceView
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * Robolectric has no GPU or window surface: the host plays the GL thread's part (surface created and
 * changed, frames), on the view's own GL thread after the events the view queued there.
 */
class GlHost(container: ParticlesContainerView, private val width: Int = 1080, private val height: Int = 2340) {
    val view = container.getChildAt(0) as ParticlesView
    val world: ParticlesWorld = ReflectionHelpers.getField(view, "world")
    val renderer: GLSurfaceView.Renderer = ReflectionHelpers.getField(view, "mRenderer")

    fun surface() = onGlThread { renderer.onSurfaceCreated(null, null); renderer.onSurfaceChanged(null, width, height) }

    fun frames(count: Int = 1) = onGlThread { repeat(count) { renderer.onDrawFrame(null) } }

    /** Runs work on the GL thread and waits for it; then the UI thread applies the view moves posted to it. */
    fun <T> onGlThread(work: () -> T): T {
        val task = FutureTask(Callable { work() })
        view.queueEvent(task)
        return task.get(10, TimeUnit.SECONDS).also { shadowOf(Looper.getMainLooper()).idle() }
    }
}
