package au.com.up.money.particles

import com.facebook.react.JavaScript
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParticlesViewTest {
    private fun render(props: Map<String, Any?>): Pair<ParticlesContainerView, GlHost> {
        JavaScript.start(RuntimeEnvironment.getApplication())
        val view = JavaScript.createView("ParticlesView", props) as ParticlesContainerView
        return view to GlHost(view).apply { surface(); frames() }
    }

    @Test
    fun javaScriptFillsAddsAndRemovesParticles() {
        val (view, gl) = render(mapOf("initialFill" to 0.5))
        JavaScript.command(view, "start")
        val initial = gl.world.particleCount
        JavaScript.command(view, "addParticles", 0.1, "PRIMARY_COLOR")
        gl.frames()
        val added = gl.world.particleCount
        JavaScript.command(view, "removeParticles", 0.5)
        gl.frames()
        println("$initial $added ${gl.world.particleCount}")
        assertTrue(initial > 0 && added > initial && gl.world.particleCount < added)
    }
}
