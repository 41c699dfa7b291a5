/*
 * Maps each of the three particle colour slots to a fixed LiquidFun ParticleColor, built from four
 * short components and created anew on every call.
 */
package au.com.up.money.particles

import com.google.fpl.liquidfun.ParticleColor

enum class ParticlesColor {
    PRIMARY_COLOR,
    SECONDARY_COLOR,
    TERTIARY_COLOR;

    fun particleColor(): ParticleColor {
        return when (this) {
            PRIMARY_COLOR -> ParticleColor(255.toShort(), 122.toShort(), 100.toShort(), 255.toShort())
            SECONDARY_COLOR -> ParticleColor(255.toShort(), 240.toShort(), 107.toShort(), 255.toShort())
            TERTIARY_COLOR -> ParticleColor(37.toShort(), 122.toShort(), 100.toShort(), 255.toShort())
        }
    }
}
