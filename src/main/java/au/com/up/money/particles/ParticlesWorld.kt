/*
 * Builds and runs a LiquidFun physics world in which a particle fluid fills either a box or an
 * equilateral triangle under a chute, with emoji, avatar and merchant bodies floating in it whose
 * positions are copied onto Android views. Geometry is given as normalised coordinates and scaled
 * to world units when it is created, so updateWorldSize() and the triangle, fill and has* settings
 * must be set before setup(). Each frame, step() parks the scraper, advances the world and then
 * moves the views. add() pours a column of particles into the chute and drives a kinematic scraper
 * down to push them in. Drags move bodies through mouse joints anchored on the wall body.
 */
package au.com.up.money.particles

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.facebook.react.bridge.UiThreadUtil
import com.google.fpl.liquidfun.Body
import com.google.fpl.liquidfun.BodyDef
import com.google.fpl.liquidfun.BodyType
import com.google.fpl.liquidfun.CircleShape
import com.google.fpl.liquidfun.ContactListener
import com.google.fpl.liquidfun.MouseJoint
import com.google.fpl.liquidfun.MouseJointDef
import com.google.fpl.liquidfun.ParticleGroup
import com.google.fpl.liquidfun.ParticleGroupDef
import com.google.fpl.liquidfun.ParticleSystem
import com.google.fpl.liquidfun.ParticleSystemDef
import com.google.fpl.liquidfun.PolygonShape
import com.google.fpl.liquidfun.Shape
import com.google.fpl.liquidfun.Vec2
import com.google.fpl.liquidfun.World
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.sqrt

private const val TAG = "Particles.World"

/**
 * Positive y points down the screen, because view positions map world y straight onto pixel y. The
 * chute therefore sits at negative y, above the box.
 */
private const val GRAVITY = 9.81f

/**
 * In triangle mode add() multiplies the requested amount by this, so adding 0.1 pours a column
 * 0.0575 of the chute height tall.
 */
private const val TRIANGLE_SCALE_ADD_AMOUNT = 0.575f
private const val TRIANGLE_SIDE_LENGTH = 1f
private const val TRIANGLE_HEIGHT_RATIO = 0.8660254f // sqrt(3)/2
private const val TRIANGLE_TOP_Y = 0.0f
private const val TRIANGLE_BOTTOM_Y = TRIANGLE_SIDE_LENGTH * TRIANGLE_HEIGHT_RATIO
private const val TRIANGLE_CENTER_X = TRIANGLE_SIDE_LENGTH * 0.5f
/**
 * validVectors compares squared vertex distances against this value, so vertices closer together
 * than 0.05 world units make vertices() throw.
 */
private const val MIN_POINT_DISTANCE = 0.0025f

/**
 * The initial box fill height is this times initialFill in normalised units, so a fill of 0.5
 * gives a height of 0.45.
 */
private const val FILL_SCALE = 0.9f

private const val WALL_THICKNESS = 0.11f
/**
 * add() scales this by the amount, so an amount of 0.1 gives a column 2.0 box heights tall inside
 * the chute.
 */
private const val CHUTE_HEIGHT = 20.0f
private const val CHUTE_WIDTH = 0.05f
private const val CHUTE_WALL_WIDTH = 0.5f
private const val CHUTE_WALL_HEIGHT = 21.0f

/**
 * The box scraper's fixture is centred here with a half height of 0.05, so at rest it spans y from
 * -0.1 to 0, just above the box.
 */
private const val SCRAPER_INITIAL_Y = -0.05f
private const val SCRAPER_HEIGHT = 0.1f

/**
 * These are passed unchanged as particle group flags. The mixing value is used only for box groups
 * when hasColorMixing is true.
 */
private const val PARTICLE_FLAGS = 2048
private const val PARTICLE_MIXING_FLAGS = 2304

private const val PARTICLE_ITERATIONS = 3
private const val VELOCITY_ITERATIONS = 2
private const val POSITION_ITERATIONS = 1

/**
 * These are the centres of the two chute walls, each 0.25 half-wide, so their inner faces sit at
 * 0.475 and 0.525. That leaves a gap of 0.05, the same as CHUTE_WIDTH.
 */
private const val LEFT_CHUTE_WALL_X = 0.225f
private const val RIGHT_CHUTE_WALL_X = 0.775f

private const val TRIANGLE_SCRAPER_WALL_X_OFFSET = 0.02f

/**
 * Frame gaps are clamped to 1/60 to 1/30 s. A zero or negative gap steps 1/60 s, and a 50 ms stall
 * steps only 1/30 s.
 */
private const val MIN_TIMESTEP = 1 / 60f
private const val MAX_TIMESTEP = 1 / 30f

/**
 * Body i in merchantBodies drives merchantViews[i]. The emoji and avatar views follow their own
 * bodies.
 */
class ParticlesWorld(context: Context, private val emojiView: View, private val avatarView: View, private val merchantViews: List<View>) : Any() {

  // Physics elements
  private val world = World(0.0f, GRAVITY)
  private val contactListener: ContactListener = WorldContactListener(context)

  /**
   * A static body holding the chute and the walls. It is also body A of every mouse joint, so
   * dragStart returns null until createChute has run.
   */
  private var wallBody: Body? = null
  /**
   * A kinematic body that add() launches downward. step() parks it again once it passes y = 0.
   */
  private var scraperBody: Body? = null
  private var emojiBody: Body? = null
  private var avatarBody: Body? = null
  private var merchantBodies: MutableList<Body> = mutableListOf()

  // Physics simulator properties
  private var worldWidth: Float = 5.0f
  /**
   * These are the world units that a normalised 1.0 maps to through p(). They default to 5 by 3
   * until updateWorldSize() is called.
   */
  private var worldHeight: Float = 3.0f

  /**
   * The surface size in pixels. It converts touch points and body positions between pixels and
   * world units and sizes maxParticleCount.
   */
  private var surfaceWidth: Int = 0
  private var surfaceHeight: Int = 0

  // Particle system state
  var particleSystem: ParticleSystem? = null

  /**
   * add() reassigns this to its newest group. Earlier groups stay in the particle system.
   */
  var particleGroupPrimary: ParticleGroup? = null
  var particleGroupSecondary: ParticleGroup? = null

  /**
   * Normalised fill fractions read by setup(). initialFill also sets the start height of the
   * interactive bodies.
   */
  var initialFill: Double = 0.0
  var initialFillSecondary: Double = 0.0

  /**
   * When true, views stop being moved while the world keeps stepping.
   */
  var paused: Boolean = false

  /**
   * Selects triangle geometry in setup(), caps the particle count at 2000 and scales add()
   * amounts.
   */
  var triangle: Boolean = false

  var hasEmoji: Boolean = false

  var hasAvatar: Boolean = false

  var hasColorMixing: Boolean = true

  /**
   * Holds the three triangle corners in world units. Only createTriangleBackground sets it, so it
   * stays null in box mode.
   */
  var backgroundPoints: List<Vec2>? = null

  /**
   * Each joint is non-null only between a drag start and its end. One merchant joint is shared, so
   * only one merchant can be dragged at a time.
   */
  private var emojiMouseJoint: MouseJoint? = null
  private var avatarMouseJoint: MouseJoint? = null
  private var merchantMouseJoint: MouseJoint? = null

  val particleCount: Int
    get() {
      return particleSystem?.particleCount ?: 0
    }

  /**
   * This is read once, when the particle system is created. For a 1080 by 2160 surface it gives
   * 5000 × 2 = 10000, and 2310 is used while the width is still unknown.
   */
  private val maxParticleCount: Int
    get() {
      if (triangle) {
        return 2000
      }

      if (surfaceWidth == 0) {
        return 2310
      }

      return (5_000 * (surfaceHeight.toFloat() / surfaceWidth)).toInt()
    }

  init {
    Log.d(TAG, "Setting up world")
    world.setContactListener(contactListener)
  }

  /**
   * createChute must come first because it creates wallBody, which the wall builders add fixtures
   * to. The wall builders also create the scraper.
   */
  fun setup() {
    createParticleSystem()
    createChute()

    if (triangle) {
      createTriangleWalls()
      createInitialTriangleParticles()
      createTriangleBackground()
    } else {
      createBoxWalls()
      createInitialBoxParticles()
    }

    // The emoji is created before the avatar, so here it gets no offset and sits at x 0.5, and the
    // avatar then sits at 0.55.
    if (hasEmoji) createEmoji()

    if (hasAvatar) createAvatar()
  }

  protected fun finalize() {
    for (merchantBody in merchantBodies) {
      merchantBody?.let { merchantBody ->
        merchantBody.deleteUserData()
      }
    }
  }

  /**
   * Only stores the values. Fixtures that already exist keep the size they were given at creation.
   */
  fun updateWorldSize(sw: Int, sh: Int, ww: Float, wh: Float) {
    Log.d(TAG, "surfaceWidth = $sw, surfaceHeight = $sh, worldWidth = $ww, worldHeight = $wh")
    Log.d(TAG, "maxParticleCount = $maxParticleCount")

    surfaceWidth = sw
    surfaceHeight = sh
    worldWidth = ww
    worldHeight = wh
  }

  /**
   * Both times are in nanoseconds. If lastRenderedAt is omitted the gap is zero, which the clamp
   * turns into 1/60 s.
   */
  fun step(currentRenderTime: Long, lastRenderedAt: Long? = currentRenderTime) {

    // Once the scraper has moved past its resting position, reset it and stop it
    var scraperPosition: Vec2? = scraperBody?.position
    // Back at the origin the scraper fixture sits in its resting place above the box, and zeroing
    // its velocity stops it there.
    if (scraperPosition != null && scraperPosition.y > 0.0f) {
      scraperBody?.setTransform(Vec2(0.0f, 0.0f), 0.0f)
      scraperBody?.setLinearVelocity(Vec2(0.0f, 0.0f))
    }

    // A gap of 25,000,000 ns is 25 ms, or 0.025 s, which lies within the clamp and is used as is.
    val timeStep = TimeUnit.NANOSECONDS.toMillis(currentRenderTime - (lastRenderedAt ?: currentRenderTime)).div(1_000f).coerceIn(MIN_TIMESTEP, MAX_TIMESTEP)

    world.step(timeStep, VELOCITY_ITERATIONS, POSITION_ITERATIONS, PARTICLE_ITERATIONS)

    // The views are moved after the world has stepped, so they show this frame's result.
    updateEmojiPosition()
    updateAvatarPosition()
    updateMerchantPositions()
  }

  /**
   * Replaces the starting GRAVITY vector, in world units per second squared.
   */
  fun setGravity(x: Float, y: Float) {
    world.setGravity(x, y)
  }

  /**
   * Amounts are fractions. With 0.1 in box mode, fillHeight is 2.0 and the column is centred at
   * -1.0, so it fills the chute from -2.0 to 0. The scraper body goes to -2.05, putting its
   * fixture at -2.15 to -2.05, just above the column. Its velocity of +3 then pushes the column
   * down into the box. Unknown colour names fall back to PRIMARY_COLOR.
   */
  fun add(amount: Double, color: String) {
    Log.d(TAG, "adding " + (amount * 100) + "% particles")

    if (amount <= 0.0) {
      Log.v(TAG, "early return, invalid addition percentage")
      return
    }

    // Grab the particle color or use the primary color if it's invalid
    var particlesColor = try {
      ParticlesColor.valueOf(color)
    } catch (e: IllegalArgumentException) {
      Log.e(TAG, "$color is not a valid color, defaulting to primary")
      ParticlesColor.PRIMARY_COLOR
    }

    val particleCountPrevious = particleSystem?.particleCount
    val colorName = particlesColor.name
    var scaledAmount = amount

    if (triangle) {
      scaledAmount *= TRIANGLE_SCALE_ADD_AMOUNT
    }

    Log.d(TAG, "There are " + particleCountPrevious + " particles present, adding " + (amount * 100) + "% particles (scaled to " + scaledAmount + "%) in " + colorName + " color")

    // Calculate a size based on provided fill percentage (doesn't have to be exact)
    val fillHeight = CHUTE_HEIGHT * scaledAmount.toFloat()

    val groupDef = createParticleGroupBoxDef(CHUTE_WIDTH, fillHeight, Vec2(0.5f, -0.5f * fillHeight), particlesColor)

    particleGroupPrimary = particleSystem?.createParticleGroup(groupDef)
    // Lift the scraper above the fill, ready to scrape it up
    scraperBody?.setTransform(Vec2(0.0f, -(fillHeight + 0.05f).p(y = true)), 0.0f)
    // Give it some velocity to scrape up the fill
    scraperBody?.setLinearVelocity(Vec2(0.0f, 3.0f));

    Log.d(TAG, "There are " + particleSystem?.particleCount + " particles present")
  }

  /**
   * Remove particles in the system
   *
   * @param amount The normalised representation of the percentage of particles to remove
   */
  fun remove(amount: Double) {
    // The count excludes the secondary group. With 1000 particles of which 200 are secondary and
    // an amount of 0.25, 200 particles are destroyed. Amounts below 0 clamp to 0 and return early.
    Log.d(TAG, "removing " + (amount * 100) + "% particles")

    // Clamp to sensible range
    val clampedAmount = amount.coerceIn(0.0, 1.0)

    val initialParticleCount = this.particleCount
    val adjustedParticleCount = initialParticleCount - (particleGroupSecondary?.particleCount ?: 0)
    val removalCount = (adjustedParticleCount * clampedAmount).toInt()

    if (clampedAmount <= 0.0 || initialParticleCount == 0) {
      Log.v(TAG, "early return, zero particles in system or invalid removal percentage")
      return
    }

    // A counter for what we actually removed
    var removed = 0

    // Starting at 1 makes the first index checked the last one, so the newest particles are
    // removed first.
    var index = 1
    while (removed < removalCount) {
      val particleIndex = initialParticleCount - index

      if (particleIndex < 0) {
        Log.e(TAG, "out of range particle access: ${particleIndex}") // Early return
        return
      }

      // Secondary particles are passed over without counting, so this method never removes the
      // secondary band.
      if (particleGroupSecondary?.containsParticle(particleIndex) ?: false) {
        index++
        continue
      }

      particleSystem?.destroyParticle(particleIndex)

      index++
      removed++
    }
    Log.d(TAG, "There are " + particleSystem?.particleCount + " particles present")
  }

  /**
   * Returns at once if the emoji exists. It shifts 0.05 left only when an avatar is already there.
   */
  fun createEmoji() {
    Log.d(TAG, "Creating emoji")

    if (emojiBody != null) return

    emojiBody = createInteractiveBody(if (avatarBody != null) -0.05f else 0.0f)
  }

  fun createAvatar() {
    Log.d(TAG, "Creating avatar")

    if (avatarBody != null) return

    avatarBody = createInteractiveBody(0.05f)
  }

  /**
   * Destroys any existing merchant bodies before rebuilding them, so it can be called again.
   * setup() does not call it. Merchants are boxes with haptics off.
   */
  fun createMerchants() {
    Log.d(TAG, "Creating merchants")
    for (merchantBody in merchantBodies) {
      world.destroyBody(merchantBody)
    }
    merchantBodies.clear()
    for (i in merchantViews.indices) {
      merchantBodies.add(i, createInteractiveBody(calculateMerchantInitialX(i), false, false))
    }
  }

  /**
   * With 3 merchants the scale is 0.25 and the offsets are -0.25, 0 and 0.25, which
   * createInteractiveBody turns into x 0.25, 0.5 and 0.75. With 12 merchants, index 10 wraps to
   * slot 0.
   */
  private fun calculateMerchantInitialX(index: Int): Float {
    val merchantCount = merchantViews.size
    val displayCount = min(merchantCount, 10)
    val scale = 1.0f / (displayCount + 1)
    var slot = index

    // Beyond ten merchants the positions repeat
    if (merchantCount > 10) {
      slot %= 10
    }

    return scale * (slot + 1) - 0.5f
  }

  private fun updateMerchantPositions() {
    // zip pairs bodies and views by index and stops at the shorter list.
    merchantBodies.zip(merchantViews).forEach { (b, v) ->
      if (b == null) return

      updateInteractiveViewPosition(b, v)
    }
  }

  private fun updateEmojiPosition() {
    emojiBody?.let { b ->
      updateInteractiveViewPosition(b, emojiView)
    }
  }

  /**
   * If wallBody is missing the joint stays null, and the later update and end calls do nothing.
   */
  fun emojiDragStart(event: MotionEvent, particlesView: View) {
    Log.d(TAG, "emoji drag started")
    emojiBody?.let { b ->
      emojiMouseJoint = dragStart(event, particlesView, b)
    }
  }

  fun emojiDragUpdate(event: MotionEvent, particlesView: View) {
    emojiMouseJoint?.let { mj ->
      dragUpdate(event, particlesView, mj)
    }
  }

  /**
   * Destroying the joint releases the body to move freely again.
   */
  fun emojiDragEnd(event: MotionEvent) {
    Log.d(TAG, "emoji drag ended")
    emojiMouseJoint?.let { mj ->
      world.destroyJoint(mj)
      emojiMouseJoint = null
    }
  }

  private fun updateAvatarPosition() {
    avatarBody?.let { ab ->
      updateInteractiveViewPosition(ab, avatarView)
    }
  }

  fun avatarDragStart(event: MotionEvent, particlesView: View) {
    Log.d(TAG, "emoji drag started")
    avatarBody?.let { ab ->
      avatarMouseJoint = dragStart(event, particlesView, ab)
    }
  }

  fun avatarDragUpdate(event: MotionEvent, particlesView: View) {
    avatarMouseJoint?.let { amj ->
      dragUpdate(event, particlesView, amj)
    }
  }

  fun avatarDragEnd(event: MotionEvent) {
    Log.d(TAG, "emoji drag ended")
    avatarMouseJoint?.let { amj ->
      world.destroyJoint(amj)
      avatarMouseJoint = null
    }
  }

  /**
   * The body is found by the dragged view's position in merchantViews, so both lists must stay in
   * the same order.
   */
  fun merchantDragStart(event: MotionEvent, particlesView: View, merchantView: View) {
    Log.d(TAG, "merchant drag started")
    val index = merchantViews.indexOf(merchantView)
    val b = merchantBodies[index]
    b?.let { mb -> merchantMouseJoint = dragStart(event, particlesView, mb) }
  }

  fun merchantDragUpdate(event: MotionEvent, particlesView: View) {
    merchantMouseJoint?.let { mmj -> dragUpdate(event, particlesView, mmj) }
  }

  fun merchantDragEnd(event: MotionEvent) {
    Log.d(TAG, "merchant drag ended")
    merchantMouseJoint?.let { mmj ->
      world.destroyJoint(mmj)
      merchantMouseJoint = null
    }
  }

  /**
   * Touch pixels become a fraction of the surface and then world units. For example, x 540 on a
   * 1080-wide surface with worldWidth 5 targets 2.5. The maximum force scales with mass so heavy
   * and light bodies follow alike, and collideConnected keeps the dragged body colliding with the
   * walls.
   */
  private fun dragStart(event: MotionEvent, particlesView: View, body: Body): MouseJoint? {
    val theWallBody = wallBody ?: return null
    val (x, y) = translateXY(event, particlesView)
    val targetX = (x / surfaceWidth).p(x = true)
    val targetY = (y / surfaceHeight).p(y = true)
    val mouseDef = MouseJointDef()

    mouseDef.setBodyA(theWallBody)
    mouseDef.setBodyB(body)
    mouseDef.setCollideConnected(true)
    mouseDef.setMaxForce(1000.0f * body.mass)
    mouseDef.setTarget(Vec2(targetX, targetY))
    return world.createMouseJoint(mouseDef)
  }

  private fun dragUpdate(event: MotionEvent, particlesView: View, joint: MouseJoint) {
    val (x, y) = translateXY(event, particlesView)
    val targetX = (x / surfaceWidth).p(x = true)
    val targetY = (y / surfaceHeight).p(y = true)

    joint.setTarget(Vec2(targetX, targetY))
  }

  /**
   * Subtracting the view's screen origin from the raw screen coordinates gives coordinates
   * relative to particlesView.
   */
  private fun translateXY(event: MotionEvent, particlesView: View): Pair<Float, Float> {
    val location = intArrayOf(0, 0)
    particlesView.getLocationOnScreen(location)
    val x = event.rawX - location[0]
    val y = event.rawY - location[1]

    return Pair(x, y)
  }

  /**
   * The body centre becomes a fraction of the world and then pixels, and the view is offset by
   * half its size so it is centred there. For example, an angle of π/2 rad becomes 90°. View
   * properties are written inside runOnUiThread.
   */
  private fun updateInteractiveViewPosition(body: Body, view: View) {
    if (paused) return

    body.isActive()

    val position = body.getWorldCenter()
    val realWorldX = position.x / worldWidth
    val realWorldY = position.y / worldHeight

    val viewX = surfaceWidth * realWorldX
    val viewY = surfaceHeight * realWorldY

    // Convert the angle from radians to degrees
    val newAngle: Double = body.getAngle() * 180 / Math.PI

    UiThreadUtil.runOnUiThread {
      view.rotation = newAngle.toFloat()

      view.translationX = viewX - view.width / 2.0f
      view.translationY = viewY - view.height / 2.0f
    }
  }

  /**
   * Two walls 21 units tall, centred at -10.5, span y from -21 to 0 on either side of the gap. A
   * cap 0.8 wide at y -21 closes the top.
   */
  private fun createChute() {
    Log.d(TAG, "Creating Chute")

    wallBody = world.createBody(BodyDef())

    val chuteEnclosureFixture = PolygonShape()
    chuteEnclosureFixture.setAsBox(
            0.25f.p(x = true), 10.5f.p(y = true),
            LEFT_CHUTE_WALL_X.p(x = true), (-10.5f).p(y = true), 0.0f)
    wallBody?.createFixture(chuteEnclosureFixture, 5.0f)

    chuteEnclosureFixture.setAsBox(
            0.25f.p(x = true), 10.5f.p(y = true),
            RIGHT_CHUTE_WALL_X.p(x = true), (-10.5f).p(y = true), 0.0f)
    wallBody?.createFixture(chuteEnclosureFixture, 5.0f)

    chuteEnclosureFixture.setAsBox(
            0.4f.p(x = true), 0.05f.p(y = true),
            0.5f.p(x = true), (-21.0f).p(y = true), 0.0f)
    wallBody?.createFixture(chuteEnclosureFixture, 5.0f)
  }

  /**
   * The walls use WALL_THICKNESS as a half extent. The bottom wall, centred at 1.1, has its top
   * face at 0.99, and the side walls have inner faces at 0.01 and 0.99. The scraper spans the full
   * width from 0 to 1.
   */
  private fun createBoxWalls() {
    Log.d(TAG, "Creating Box Walls")

    val wallFixture = PolygonShape()
    // Bottom
    wallFixture.setAsBox(
            0.5f.p(x = true), WALL_THICKNESS.p(y = true),
            (0.5f).p(x = true), (1.1f).p(y = true), 0.0f)
    wallBody?.createFixture(wallFixture, 5.0f)
    // Left
    wallFixture.setAsBox(
            WALL_THICKNESS.p(x = true), 0.5f.p(y = true),
            (-0.1f).p(x = true), (0.5f).p(y = true), 0.0f)
    wallBody?.createFixture(wallFixture, 5.0f)
    // Right
    wallFixture.setAsBox(
            WALL_THICKNESS.p(x = true), 0.5f.p(y = true),
            (1.1f).p(x = true), (0.5f).p(y = true), 0.0f)
    wallBody?.createFixture(wallFixture, 5.0f)

    val def = BodyDef()
    def.setType(BodyType.kinematicBody)

    scraperBody = world.createBody(def)

    val scraperFixture = PolygonShape()
    scraperFixture.setAsBox(
            0.5f.p(x = true), 0.05f.p(y = true),
            (0.5f).p(x = true), SCRAPER_INITIAL_Y.p(y = true), 0.0f)
    scraperBody?.createFixture(scraperFixture, 5.0f)
  }

  /**
   * The triangle has its apex at (0.5, 0) and its base corners at y √3/2, with every point scaled
   * by worldWidth. The slab fills below the base, and the lips run from each side up to the apex,
   * leaving the chute gap between 0.475 and 0.525. The two scraper wedges lie outside the sloping
   * sides and meet at the apex.
   */
  private fun createTriangleWalls() {
    Log.d(TAG, "Creating Triangle Walls")

    val wallFixture = PolygonShape()
    wallFixture.set(vertices(
            relativeVec2(-1.0f, (0.5f * sqrt(3.0f))), //0
            relativeVec2(2.0f, (0.5f * sqrt(3.0f))),  //1
            relativeVec2(2.0f, 2.0f), //2
            relativeVec2(-1.0f, 2.0f), //3
    ))
    // Bottom
    wallBody?.createFixture(wallFixture, 5.0f)

    wallFixture.set(vertices(
            relativeVec2(-0.2f, 0.0f), //0
            relativeVec2(-0.2f, (0.5f * sqrt(3.0f))), //1
            relativeVec2(0.0f, (0.5f * sqrt(3.0f))), //2
            relativeVec2(0.475f, 0.05f), //3
            relativeVec2(0.45f, -0.1f) //4
    ))
    // Left Lip
    wallBody?.createFixture(wallFixture, 5.0f)

    wallFixture.set(vertices(
            relativeVec2(1.2f, 0.0f), //0
            relativeVec2(1.2f, (0.5f * sqrt(3.0f))), //1
            relativeVec2(1.0f, (0.5f * sqrt(3.0f))), //2
            relativeVec2(0.525f, 0.05f), //3
            relativeVec2(0.55f, -0.1f) //4
    ))
    // Right Lip
    wallBody?.createFixture(wallFixture, 5.0f)

    val def = BodyDef()
    def.setType(BodyType.kinematicBody)

    scraperBody = world.createBody(def)

    val scraperFixture = PolygonShape()
    scraperFixture.set(vertices(
            relativeVec2(-1.0f, -1.0f), //0
            relativeVec2(0.6f, -1.0f),  //1
            relativeVec2(0.5f, 0.0f),   //2
            relativeVec2(-0.02f, (0.5f * sqrt(3.0f)))   //3
    ))
    // Left Side
    scraperBody?.createFixture(scraperFixture, 5.0f)

    scraperFixture.set(vertices(
            relativeVec2(2.0f, -1.0f), //0
            relativeVec2(0.4f, -1.0f),  //1
            relativeVec2(0.5f, 0.0f),   //2
            relativeVec2(1.02f, (0.5f * sqrt(3.0f)))   //3
    ))
    // Right Side
    scraperBody?.createFixture(scraperFixture, 5.0f)
  }

  /**
   * With a fill of 0.5, the height is 0.45 and the centre is at 0.735, putting the bottom at 0.96.
   * A fill of 0.02 gives a height of 0.018, below 0.02, so the shape becomes a centred square of
   * side √(0.98 × 0.018) ≈ 0.133 with the same area.
   */
  private fun createInitialBoxParticles() {
    if (initialFill == 0.0) {
      Log.d(TAG, "There are no initial particles")
      return
    }

    Log.d(TAG, "Creating initial particles (" + initialFill + ")")

    // The shape/scale of the fill needs to depend on the total amount
    var height = (FILL_SCALE * initialFill.toFloat())
    // Because we use the size to calculate an offset this works out to position the bottom at a constant offset
    var offY = 0.96f - (height / 2)

    var width = 0.98f

    if (height < 0.02) {
      width = sqrt(0.98f * height)
      height = sqrt(0.98f * height)
      offY = 0.5f
    }

    Log.d(TAG, "Create initial fill box: initialFillX: $width initialFillY: $height")

    val groupDef = createParticleGroupBoxDef(width, height, Vec2(0.5f, offY), ParticlesColor.PRIMARY_COLOR)
    particleSystem?.createParticleGroup(groupDef)

    Log.d(TAG, "There are " + particleSystem?.particleCount + " particles present")
  }

  private fun getTriangleInitialFillPrimary(): Float {
    return clampFill(initialFill)
  }

  private fun getTriangleInitialFillSecondary(): Float {
    return clampFill(initialFillSecondary)
  }

  /**
   * Scales the fill so that primary and secondary together never go over 100%.
   * Fills of 1% or less become zero.
   */
  private fun clampFill(fill: Double): Float {
    var clampedFill = fill.toFloat()
    val initialFillTotal = (initialFill + initialFillSecondary).toFloat()

    if (initialFillTotal > 1.0f) {
      clampedFill = clampedFill.div(initialFillTotal)
    }

    return if (clampedFill <= 0.01f) 0.0f else clampedFill
  }

  private fun createInitialTriangleParticles() {
    Log.d(TAG, "Creating initial triangle particles primary: $initialFill, secondary: $initialFillSecondary")

    // Keep the total under 1.0f but ratio the same, represents percentage of fill space (not percentage of total number of particles)
    val primaryClamped = getTriangleInitialFillPrimary()
    val secondaryClamped = getTriangleInitialFillSecondary()

    Log.d(TAG, "Clamped fill primary: $primaryClamped, secondary: $secondaryClamped")


    // If we have a non-zero secondary fill
    if (secondaryClamped > 0.0f) {
      // Secondary is spawned first so the primary band can take its fill as base and sit above it.
      // Triangle groups use PARTICLE_FLAGS regardless of hasColorMixing.
      var group = ParticleGroupDef()
      group.setFlags(PARTICLE_FLAGS.toLong())
      group.setShape(createTriangleSpawnShape(secondaryClamped))
      group.setColor(ParticlesColor.TERTIARY_COLOR.particleColor())

      particleGroupSecondary = particleSystem?.createParticleGroup(group)
    }

    if (primaryClamped > 0.0f) {
      var group = ParticleGroupDef()
      group.setFlags(PARTICLE_FLAGS.toLong())
      group.setShape(createTriangleSpawnShape(primaryClamped, base = secondaryClamped))
      group.setColor(ParticlesColor.PRIMARY_COLOR.particleColor())

      particleGroupPrimary = particleSystem?.createParticleGroup(group)
    }

    Log.d(TAG, "There are " + particleSystem?.particleCount + " particles present")
  }

  /**
   * Width, height and centre are normalised. setAsBox takes half extents, which is why each size
   * is halved.
   */
  private fun createParticleGroupBoxDef(initialFillX: Float, initialFillY: Float, center: Vec2, color: ParticlesColor): ParticleGroupDef {
    val particleFixture = PolygonShape()
    particleFixture.setAsBox(
            (0.5f * initialFillX).p(x = true), (0.5f * initialFillY).p(y = true),
            center.x.p(x = true), center.y.p(y = true), 0.0f)

    val particleGroup = ParticleGroupDef()

    if (hasColorMixing) {
      particleGroup.setFlags(PARTICLE_MIXING_FLAGS.toLong())
    } else {
      particleGroup.setFlags(PARTICLE_FLAGS.toLong())
    }

    particleGroup.setShape(particleFixture)
    particleGroup.setColor(color.particleColor())

    return particleGroup
  }

  /**
   * The fill is a fraction of the triangle's area, measured up from the base. The band runs
   * between the base fraction and fill plus base, each turned into a progress from the base
   * corners toward the apex. A ParticlesShapeError from vertices() is retried with the fill raised
   * by 0.005 each time.
   */
  private fun createTriangleSpawnShape(fill: Float, base: Float = 0.0f): PolygonShape {
    Log.d(TAG, "Create triangle spawn shape fill: $fill, base: $base")
    val adjustedFill = fill + base
    val spawnFixture = PolygonShape()
    val baseLerp = triangleInitialFillScaleSide(base)
    val adjustedFillLerp = triangleInitialFillScaleSide(adjustedFill)
    val apex = relativeVec2(0.5f, 0.0f)
    val left = relativeVec2(0.0f, (0.5f * sqrt(3.0f)))
    val right = relativeVec2(1.0f, (0.5f * sqrt(3.0f)))

    try {
      // If once we've adjusted by the base we're already at total, only return that
      if (adjustedFillLerp >= 1.0f) {
        // When the running total reaches the apex, the band is a triangle from the base line up to
        // the apex.
        spawnFixture.set(vertices(lerpVec2(left, apex, baseLerp), lerpVec2(right, apex, baseLerp), apex))

      } else { // Otherwise make a mask with the above bounded by right, left and baselerp of this
        spawnFixture.set(vertices(lerpVec2(left, apex, baseLerp), lerpVec2(right, apex, baseLerp), lerpVec2(left, apex, adjustedFillLerp), lerpVec2(right, apex, adjustedFillLerp)))
      }

      return spawnFixture
    } catch (e: ParticlesShapeError) {
      // We didn't allow a degenerate shape! Generate a new point
      var changedFill = fill + 0.005f
      Log.d(TAG, "Failed to create a spawn shape due to some points being too close together, trying again with increased fill of $changedFill")
      return createTriangleSpawnShape(changedFill, base)
    }
  }

  /**
   * At progress t toward the apex, the area left above is (1 − t)², so the fill below is 1 − (1 −
   * t)². Solving for t gives 1 − √(1 − fill), so a fill of 0.75 reaches half the height.
   */
  private fun triangleInitialFillScaleSide(fill: Float = 0.0f): Float {
    return 1.0f - (1.0f * sqrt(1.0f - (1.0f * fill.coerceIn(0.0f, 1.0f))))
  }

  /**
   * These are the three triangle corners in world units, matching the wall geometry.
   */
  private fun createTriangleBackground() {
    backgroundPoints = listOf(
      relativeVec2(0.5f, 0.0f), //0
      relativeVec2(0.0f, (0.5f * sqrt(3.0f))),  //1
      relativeVec2(1.0f, (0.5f * sqrt(3.0f))), //2
    )
  }

  /**
   * In box mode the start height is (0.96 − initialFill) × 0.9, so a fill of 0.5 gives 0.414. In
   * triangle mode it is 0.8 × (1 − t) for the combined fill, so 0.75 gives 0.4. Both values are
   * clamped to 0.05–0.95. The shape size of 0.2 is in world units and is not scaled.
   */
  private fun createInteractiveBody(xOffset: Float = 0.0f, circle: Boolean = true, allowHaptics: Boolean = true): Body {
    val width = 0.5f + xOffset
    var height = (0.96f - initialFill.toFloat()) * 0.9f

    if (triangle) {
      val fill = getTriangleInitialFillPrimary() + getTriangleInitialFillSecondary()
      height = 0.8f * sqrt(1.0f - (1.0f * fill.coerceIn(0.0f, 1.0f)))
    }

    val clampedWidth = width.coerceIn(0.05f, 0.95f)
    val clampedHeight = height.coerceIn(0.05f, 0.95f)

    Log.d(TAG, "Create interactive body at relative position: $clampedWidth,$clampedHeight")

    val shape = if (circle) {
      val circleShape = CircleShape()
      circleShape.radius = 0.2f
      circleShape
    } else {
      val polygonShape = PolygonShape()
      polygonShape.setAsBox(0.2f, 0.2f)
      polygonShape
    }

    val def = BodyDef()
    def.setType(BodyType.dynamicBody)
    def.setAngularDamping(3.0f)
    val interactionBody = world.createBody(def)
    interactionBody.setTransform(Vec2(clampedWidth.p(x = true), clampedHeight.p(y = true)), 0.0f)
    interactionBody.createFixture(shape, 1.0f)
    interactionBody.setAllowHaptics(allowHaptics)

    return interactionBody
  }

  /**
   * setMaxCount reads maxParticleCount now, so the surface size must already be known. The radius
   * is in world units.
   */
  private fun createParticleSystem() {
    val particleSystemDef = ParticleSystemDef()

    particleSystemDef.setDestroyByAge(true)
    particleSystemDef.setGravityScale(1.0f)
    particleSystemDef.setDensity(2.0f)
    particleSystemDef.setRadius(0.05f)
    particleSystemDef.setMaxCount(maxParticleCount)
    particleSystemDef.setStaticPressureRelaxation(0.5f)
    particleSystemDef.setColorMixingStrength(0.01f)

    particleSystem = world.createParticleSystem(particleSystemDef)
  }

  /**
   * Transform normalised positions to world dimensions
   */
  private fun Float.p(x: Boolean = false, y: Boolean = false): Float {
    if (x) {
      return this * worldWidth
    }

    if (y) {
      return this * worldHeight
    }

    throw Error("You must pass x or y to `p`")
  }

  // Both coordinates are scaled by the world width to keep the proportions
  private fun relativeVec2(x: Float, y: Float): Vec2 {
    return Vec2(x.p(x = true), y.p(x = true))
  }

  /**
   * A progress of 0 returns point1 and 1 returns point2.
   */
  private fun lerpVec2(point1: Vec2, point2: Vec2, progress: Float = 0.0f): Vec2 {
    return Vec2(lerp(point1.x, point2.x, progress), lerp(point1.y, point2.y, progress))
  }

  private fun lerp(a: Float, b: Float, fraction: Float = 0.0f): Float {
    return (a + fraction * (b - a))
  }

  /**
   * Each vertex takes two 4-byte floats, hence 8 bytes per vertex, written in native byte order
   * into a direct buffer that is handed to PolygonShape.set.
   */
  private fun vertices(vararg vertices: Vec2): ByteBuffer {

    if (!validVectors(vertices)) throw ParticlesShapeError("Invalid vertices")

    val buffer: ByteBuffer = ByteBuffer.allocateDirect(8 * vertices.size)
    buffer.order(ByteOrder.nativeOrder())
    for (vertex in vertices) {
      buffer.putFloat(vertex.x).putFloat(vertex.y)
    }

    return buffer
  }

  /**
   * Every ordered pair is checked, so each pair is compared twice. Any single pair that is too
   * close makes the whole set invalid.
   */
  private fun validVectors(vectors: Array<out Vec2>): Boolean {
    val minimumPointSeparationSquared = MIN_POINT_DISTANCE
    var allValid = true

    for (i in vectors.indices) {
      val point1 = vectors[i]
      for (j in vectors.indices) {
        if (i == j) continue
        val point2 = vectors[j]

        if (distanceSquared(point1, point2) < minimumPointSeparationSquared) {
          allValid = false
        }
      }
    }

    return allValid
  }

  private fun distanceSquared(from: Vec2, to: Vec2): Float {
    return (from.x - to.x) * (from.x - to.x) + (from.y - to.y) * (from.y - to.y)
  }

  companion object {
    // Loads the 'native-lib' library when the class is first used.
    init {
      // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found.
      System.loadLibrary("native-lib")
    }
  }
}
