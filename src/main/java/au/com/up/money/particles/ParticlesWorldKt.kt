package au.com.up.money.particles

private const val TAG = "Particles.World"

private const val GRAVITY = 9.81f

private const val TRIANGLE_SCALE_ADD_AMOUNT = 0.575f
private const val TRIANGLE_SIDE_LENGTH = 1f
private const val TRIANGLE_HEIGHT_RATIO = 0.8660254f // sqrt(3)/2
private const val TRIANGLE_TOP_Y = 0.0f
/**
 * With side 1 the bottom sits at y ≈ 0.866 and the apex at x 0.5, so the triangle spans y 0 to
 * 0.866.
 */
private const val TRIANGLE_BOTTOM_Y = TRIANGLE_SIDE_LENGTH * TRIANGLE_HEIGHT_RATIO
private const val TRIANGLE_CENTER_X = TRIANGLE_SIDE_LENGTH * 0.5f
private const val MIN_POINT_DISTANCE = 0.0025f

private const val FILL_SCALE = 0.9f

private const val WALL_THICKNESS = 0.11f
private const val CHUTE_HEIGHT = 20.0f
private const val CHUTE_WIDTH = 0.05f
private const val CHUTE_WALL_WIDTH = 0.5f
private const val CHUTE_WALL_HEIGHT = 21.0f

private const val SCRAPER_INITIAL_Y = -0.05f
private const val SCRAPER_HEIGHT = 0.1f

private const val PARTICLE_FLAGS = 2048
private const val PARTICLE_MIXING_FLAGS = 2304

private const val PARTICLE_ITERATIONS = 3
private const val VELOCITY_ITERATIONS = 2
private const val POSITION_ITERATIONS = 1

/**
 * The chute walls are symmetric about x 0.5: 0.5 − 0.275 and 0.5 + 0.275.
 */
private const val LEFT_CHUTE_WALL_X = 0.225f
private const val RIGHT_CHUTE_WALL_X = 0.775f

private const val TRIANGLE_SCRAPER_WALL_X_OFFSET = 0.02f

/**
 * Step bounds in seconds: 1/60 ≈ 0.0167 and 1/30 ≈ 0.0333.
 */
private const val MIN_TIMESTEP = 1 / 60f
private const val MAX_TIMESTEP = 1 / 30f
