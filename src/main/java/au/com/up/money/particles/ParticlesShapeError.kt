/*
 * An exception type that carries only a message string.
 */
package au.com.up.money.particles

class ParticlesShapeError(message: String) : Exception(message)
