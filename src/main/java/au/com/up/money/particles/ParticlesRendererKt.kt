@file:JvmName("ParticlesRendererKt")

package au.com.up.money.particles

private const val ONE_SEC = 1_000_000_000

internal const val COORDS_PER_VERTEX = 2
internal const val COLORS_COMPONENTS = 4
internal const val SHAPE_DATA_COMPONENTS = 2

internal const val BYTES_PER_FLOAT = Float.SIZE_BYTES

/**
 * Colours use one unsigned byte per component, so the stride is 4 bytes.
 */
internal const val COLORS_STRIDE = COLORS_COMPONENTS
/**
 * 2 floats × 4 bytes = 8 bytes per particle.
 */
internal const val VERTEX_STRIDE = COORDS_PER_VERTEX * BYTES_PER_FLOAT
/**
 * Size and shape index as two floats: 8 bytes per particle.
 */
internal const val SHAPE_DATA_STRIDE = SHAPE_DATA_COMPONENTS * BYTES_PER_FLOAT

/**
 * Point sizes handed to the shader, indexed by particle index modulo this array's length.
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
