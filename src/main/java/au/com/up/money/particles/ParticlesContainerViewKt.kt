@file:JvmName("ParticlesContainerViewKt")

package au.com.up.money.particles
