/*
 * Drives an OpenGL ES 2.0 point-sprite scene for a GLSurfaceView. Each frame it steps the
 * ParticlesWorld, copies particle positions and colours from the world's particle system into
 * growable direct buffers, and draws one point per particle. onSurfaceCreated compiles and links
 * the shader program. onSurfaceChanged must run after it, because it uses that program to set the
 * size and projection uniforms before resizing and setting up the world. start and stop toggle a
 * paused flag that onDrawFrame checks, and the per-particle size and shape data is rebuilt only
 * when the particle count changes.
 */
package au.com.up.money.particles

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

private const val TAG = "Particles.GLRenderer"

private const val ONE_SEC = 1_000_000_000

internal const val COORDS_PER_VERTEX = 2
internal const val COLORS_COMPONENTS = 4
/**
 * Each particle carries two floats of shape data: a point size and a shape index.
 */
internal const val SHAPE_DATA_COMPONENTS = 2

internal const val BYTES_PER_FLOAT = Float.SIZE_BYTES

/**
 * Colours are four unsigned bytes per particle, so the stride in bytes equals the component count,
 * 4.
 */
internal const val COLORS_STRIDE = COLORS_COMPONENTS
/**
 * 2 coordinates × 4 bytes gives 8 bytes per particle position.
 */
internal const val VERTEX_STRIDE = COORDS_PER_VERTEX * BYTES_PER_FLOAT
internal const val SHAPE_DATA_STRIDE = SHAPE_DATA_COMPONENTS * BYTES_PER_FLOAT

/**
 * Point sizes are picked by particle index modulo this array's length, so a given index always
 * gets the same size.
 */
val PARTICLE_SIZES: FloatArray = floatArrayOf(
        11.2f, 3.4f, 4.3f, 11.2f, 3.0f, 3.6f, 2.5f, 3.4f, 3.0f, 9.4f, 3.0f,
        9.6f, 9.7f, 3.6f, 3.0f, 11.2f, 2.5f, 3.4f, 3.4f, 8.4f, 3.0f, 9.7f,
        4.3f, 3.5f, 14.4f, 3.5f, 3.8f, 8.4f, 3.5f, 3.6f, 2.5f, 4.3f, 2.5f,
        3.4f, 8.4f, 3.5f, 9.6f, 3.4f, 3.6f, 7.2f, 9.4f, 14.4f, 7.2f, 3.0f,
        11.2f, 3.8f, 9.4f, 3.5f, 8.4f, 9.7f, 11.2f, 3.8f, 8.4f, 9.6f, 4.3f,
        3.8f, 3.0f, 7.2f, 3.0f, 3.4f, 3.6f, 3.4f, 3.0f, 3.4f, 4.3f, 7.2f,
        9.6f, 14.4f, 9.7f, 2.5f, 4.3f, 11.2f, 8.4f, 2.5f, 8.4f, 3.0f, 9.7f,
        3.5f, 7.2f, 9.7f, 11.2f, 8.4f, 7.2f, 7.2f, 14.4f, 3.8f, 8.4f, 3.5f,
        3.0f, 3.6f, 14.4f, 9.6f, 11.2f, 9.4f, 14.4f, 9.4f, 3.6f, 9.4f, 14.4f,
        9.4f, 9.4f, 7.2f, 2.5f, 4.3f, 4.3f, 9.7f, 4.3f, 3.5f, 11.2f, 3.6f,
        7.2f, 3.0f, 3.0f, 3.0f, 3.0f, 9.6f, 14.4f, 9.4f, 2.5f, 2.5f, 3.8f,
        8.4f, 3.8f, 9.7f, 9.6f, 3.8f, 4.3f, 3.5f, 3.5f, 14.4f, 14.4f, 9.6f,
        3.4f, 11.2f, 3.8f, 9.6f, 3.0f, 3.0f, 3.6f, 3.0f, 7.2f, 3.0f, 3.0f,
        3.6f, 2.5f, 9.7f, 9.4f, 3.8f, 9.6f, 9.7f
)

class ParticlesRenderer(
    private val context: Context,
    private val world: ParticlesWorld
) : GLSurfaceView.Renderer {
    
    private var mTime: Long = 0
    private var mStartTime: Long = 0
    private var mFrames: Int = 0
    private var glProgram: Int? = null
    private var glProgramBackground: Int? = null
    // Null means the next world step gets no previous timestamp; it is cleared on surface creation
    // and on start.
    private var lastRenderedAt: Long? = null
    private var paused: Boolean = false
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    // These three values are used as the attribute locations bound in initGLContext and as the
    // output array that glGenBuffers fills in render.
    private var glBufferHandles: IntArray = arrayOf(1, 2, 3).toIntArray()
    private var positionHandle: Int = glBufferHandles[0]
    private var colorHandle: Int = glBufferHandles[1]
    private var shapeDataHandle: Int = glBufferHandles[2]
    private var positionBuffer: ByteBuffer? = null
    private var colorBuffer: ByteBuffer? = null
    private var shapeDataBuffer: FloatBuffer? = null
    private var positionBackgroundBuffer: FloatBuffer? = null
    private var totalFrames: Long = -10000L
    // Particle count the shape buffer was last filled for; starting at 0 makes the first non-empty
    // frame fill it.
    private var lastShapeBufferCount: Int = 0
    
    override fun onDrawFrame(gl: GL10?) {
        // While paused, no GL calls are made and the world is not stepped.
        if (paused) return
        val now = System.nanoTime()
        GLES20.glUseProgram(glProgram!!)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        world.step(now, lastRenderedAt)
        // Stored after stepping, so the next step receives this frame's time as its previous time.
        lastRenderedAt = now
        if (world.particleCount > 0) {
            refreshVertexBuffers()
            render()
        }
    }
    
    private fun render() {
        val particleCount = world.particleCount
        // Three buffer objects are generated every frame and deleted again after the draw, so no
        // GL buffer outlives a frame.
        GLES20.glGenBuffers(COORDS_PER_VERTEX + 1, glBufferHandles, 0)
        // Position
        GLES20.glEnableVertexAttribArray(positionHandle)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, positionHandle)
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, 0, 0)
        // Only particleCount × 8 bytes are uploaded, even though the client buffer was sized for
        // twice that.
        var size = particleCount * VERTEX_STRIDE
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, size, positionBuffer, GLES20.GL_DYNAMIC_DRAW)
        // Colour
        GLES20.glEnableVertexAttribArray(colorHandle)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, colorHandle)
        // Colour bytes are not normalised, so the shader sees values from 0 to 255.
        GLES20.glVertexAttribPointer(colorHandle, COLORS_COMPONENTS, GLES20.GL_UNSIGNED_BYTE, false, 0, 0)
        size = particleCount * COLORS_STRIDE
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, size, colorBuffer, GLES20.GL_DYNAMIC_DRAW)
        // Index
        GLES20.glEnableVertexAttribArray(shapeDataHandle)
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, shapeDataHandle)
        GLES20.glVertexAttribPointer(shapeDataHandle, SHAPE_DATA_COMPONENTS, GLES20.GL_FLOAT, false, 0, 0)
        size = particleCount * SHAPE_DATA_STRIDE
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, size, shapeDataBuffer, GLES20.GL_DYNAMIC_DRAW)
        // Draw!
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, particleCount)
        GLES20.glDeleteBuffers(COORDS_PER_VERTEX + 1, glBufferHandles, 0)
    }
    
    private val heightMetres: Float
        get() {
            // Before the first surface change the width is 0, so a fixed height is returned
            // instead of dividing by zero.
            if (surfaceWidth <= 0) return 3.0f
            val proportion = surfaceHeight.toFloat() / surfaceWidth.toFloat()
            // Example: a 1080×2160 surface gives a proportion of 2.0, so the world is 5 metres
            // wide and 10 metres tall.
            return widthMetres * proportion
        }
    
    private val widthMetres: Float
        get() = 5.0f
    
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        Log.d(TAG, "onSurfaceChanged - width: $width, height: $height")
        GLES20.glViewport(0, 0, width, height)
        surfaceWidth = width
        surfaceHeight = height
        // glProgram is dereferenced with !! here, so onSurfaceCreated must already have linked the
        // program.
        refreshUniformBuffer()
        world.updateWorldSize(surfaceWidth, surfaceHeight, widthMetres, heightMetres)
        world.setup()
    }
    
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        Log.d(TAG, "onSurfaceCreated")
        GLES20.glClearColor(26.0f / 255.0f, 26.0f / 255.0f, 34.0f / 255.0f, 1.0f)
        setup()
        // A new surface starts timing afresh, with no previous frame time.
        lastRenderedAt = null
    }
    
    fun start() {
        // Clearing the timestamp means the first step after resuming gets no time from before the
        // pause.
        lastRenderedAt = null
        paused = false
    }
    
    fun stop() {
        paused = true
    }
    
    private fun setup() {
        Log.d(TAG, "Performing setup")
        initGLContext()
    }
    
    private fun initGLContext() {
        val program = GLES20.glCreateProgram()
        glProgram = program
        loadShader(program, GLES20.GL_VERTEX_SHADER, R.raw.vertex_shader)
        loadShader(program, GLES20.GL_FRAGMENT_SHADER, R.raw.fragment_shader)
        // Attribute locations are bound before linking, because glBindAttribLocation only takes
        // effect at link time.
        GLES20.glBindAttribLocation(program, positionHandle, "aVPos")
        GLES20.glBindAttribLocation(program, colorHandle, "aColor")
        GLES20.glBindAttribLocation(program, shapeDataHandle, "shapeData")
        GLES20.glLinkProgram(program)
    }
    
    private fun refreshVertexBuffers() {
        val particleCount = world.particleCount
        if (particleCount <= 0) {
            Log.d(TAG, "particleCount <= 0: $particleCount")
            return
        }
        allocateGLBuffers()
        // Rewinding makes the copies write from the start of each buffer.
        positionBuffer?.position(0)
        colorBuffer?.position(0)
        // Populate the position and color buffers
        world.particleSystem?.copyPositionBuffer(0, particleCount, positionBuffer)
        world.particleSystem?.copyColorBuffer(0, particleCount, colorBuffer)
        // Avoid refreshing the index buffer if the particle count has not changed
        if (particleCount == lastShapeBufferCount) return
        // Populate the index buffer with the size and shape index
        for (i in 0 until particleCount) {
            // Example: particle 17 gets size PARTICLE_SIZES[17] and shape index 17 % 15 = 2; shape
            // indices cycle through 0 to 14.
            shapeDataBuffer!!.put(PARTICLE_SIZES[i % PARTICLE_SIZES.size])
            shapeDataBuffer!!.put((i % 15).toFloat())
        }
        // Rewound so glBufferData reads the data from the first float.
        shapeDataBuffer!!.position(0)
        lastShapeBufferCount = particleCount
    }
    
    private fun allocateGLBuffers() {
        allocateGLPositionBuffer()
        allocateGLColorBuffer()
        allocateGLIndexBuffer()
    }
    
    private fun allocateGLColorBuffer() {
        val particleCount = world.particleCount
        // Twice the current need is reserved so small increases in particle count do not force a
        // reallocation; for example, 100 particles reserve 800 bytes.
        val requiredSize = particleCount * COLORS_STRIDE * 2
        val prevSize = colorBuffer?.capacity() ?: 0
        if (prevSize >= requiredSize) {
            colorBuffer?.position(0)
            return
        }
        // The first allocation is exactly the required size; later ones double the old capacity
        // until it fits, e.g. 800 needing 2000 grows 1600 → 3200.
        var newSize = if (prevSize == 0) requiredSize else prevSize
        while (newSize < requiredSize) newSize *= 2
        Log.d(TAG, "Allocating color buffer with size $newSize (prev: $prevSize)")
        // A direct buffer in native byte order is needed for GL to read it.
        colorBuffer = ByteBuffer.allocateDirect(newSize).order(ByteOrder.nativeOrder())
        colorBuffer!!.position(0)
    }
    
    private fun allocateGLPositionBuffer() {
        val particleCount = world.particleCount
        // Example: 100 particles × 8 bytes × 2 gives 1600 bytes.
        val requiredSize = particleCount * VERTEX_STRIDE * 2
        val prevSize = positionBuffer?.capacity() ?: 0
        if (prevSize >= requiredSize) {
            positionBuffer?.position(0)
            return
        }
        var newSize = if (prevSize == 0) requiredSize else prevSize
        while (newSize < requiredSize) newSize *= 2
        Log.d(TAG, "Allocating position buffer with size $newSize (prev: $prevSize)")
        positionBuffer = ByteBuffer.allocateDirect(newSize).order(ByteOrder.nativeOrder())
        positionBuffer!!.position(0)
    }
    
    private fun allocateGLIndexBuffer() {
        val particleCount = world.particleCount
        val requiredSize = particleCount * SHAPE_DATA_STRIDE * 2
        // FloatBuffer capacity counts floats, so it is converted to bytes before comparing with
        // requiredSize.
        val prevSize = (shapeDataBuffer?.capacity() ?: 0) * BYTES_PER_FLOAT
        if (prevSize >= requiredSize) {
            shapeDataBuffer?.position(0)
            return
        }
        var newSize = if (prevSize == 0) requiredSize else prevSize
        while (newSize < requiredSize) newSize *= 2
        Log.d(TAG, "Allocating index buffer with size $newSize (prev: $prevSize)")
        // The float view over newSize bytes holds newSize / 4 floats.
        shapeDataBuffer = ByteBuffer.allocateDirect(newSize).order(ByteOrder.nativeOrder()).asFloatBuffer()
        shapeDataBuffer!!.position(0)
    }
    
    private fun refreshUniformBuffer() {
        val program = glProgram!!
        GLES20.glUseProgram(program)
        Log.d(TAG, "Refreshing uniform buffer")
        // Passes the surface size in pixels.
        GLES20.glUniform2i(GLES20.glGetUniformLocation(program, "uSize"), surfaceWidth, surfaceHeight)
        val glSlot = GLES20.glGetUniformLocation(program, "ndcMatrix")
        // Maps world metres to normalised device coordinates.
        val matrix = makeOrthographicMatrix()
        val fb = ByteBuffer.allocateDirect(matrix.size * BYTES_PER_FLOAT).order(ByteOrder.nativeOrder()).asFloatBuffer()
        fb.put(matrix.toFloatArray())
        fb.position(0)
        // Passed column-major without transposing, so the translation sits in the last four
        // entries.
        GLES20.glUniformMatrix4fv(glSlot, 1, false, fb)
    }
    
    /**
     * Generate a 4x4 orthographic matrix for the given frustum.
     */
    private fun makeOrthographicMatrix(
        left: Float = 0f,
        right: Float = widthMetres,
        bottom: Float = heightMetres,
        top: Float = 0f,
        near: Float = -1f,
        far: Float = 1f
    ): Array<Float> {
        // With the defaults, bottom is heightMetres and top is 0, so y grows downward and sy is
        // negative. Example: for height 10, the y scale is -0.2 and the offset is 1, so y=0 maps
        // to 1 and y=10 maps to -1. x maps from 0..5 onto -1..1.
        val sx = right - left
        val sy = top - bottom
        val sz = far - near
        return arrayOf(
                2f / sx, 0f, 0f, 0f,
                0f, 2f / sy, 0f, 0f,
                0f, 0f, -2f / sz, 0f,
                -(right + left) / sx, -(top + bottom) / sy, -(far + near) / sz, 1f
        )
    }
    
    private fun loadShader(program: Int, type: Int, resID: Int): Int {
        // The label is used only in log messages.
        val shaderName = if (type == GLES20.GL_VERTEX_SHADER) "Vertex Shader" else "Fragment Shader"
        Log.d(TAG, "Loading $shaderName")
        val code =
            context.resources.openRawResource(resID).bufferedReader().use { it.readText() }
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, code)
        GLES20.glCompileShader(shader)
        // Compile errors only appear in this log; the shader is attached either way.
        Log.d(TAG, "$shaderName Info: ${GLES20.glGetShaderInfoLog(shader)}")
        GLES20.glAttachShader(program, shader)
        return shader
    }
    
}
