@file:JvmName("ParticlesContainerViewKt")

package au.com.up.money.particles

/**
 * Log tag for the container view, internal so the whole module can use it.
 */
internal const val TAG = "Particles.ContainerView"
