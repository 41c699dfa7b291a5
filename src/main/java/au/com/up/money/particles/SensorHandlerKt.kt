package au.com.up.money.particles
