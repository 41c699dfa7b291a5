// Stand-in for LiquidFun's ParticleSystem: particles fill group shapes on a grid and keep still.
package com.google.fpl.liquidfun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ParticleSystem {
  static class Particle {
    final float x, y;
    final ParticleColor color;
    final ParticleGroup group;
    boolean destroyed;

    Particle(float x, float y, ParticleColor color, ParticleGroup group) {
      this.x = x;
      this.y = y;
      this.color = color;
      this.group = group;
    }
  }

  /** Oldest first. */
  final List<Particle> particles = new ArrayList<>();
  private final ParticleSystemDef def;

  ParticleSystem(ParticleSystemDef def) { this.def = def; }

  /** Counts destroyed particles until the next step removes them. */
  public int getParticleCount() { return particles.size(); }

  /** Fills the shape with particles on a grid spaced by the particle diameter. */
  public ParticleGroup createParticleGroup(ParticleGroupDef groupDef) {
    ParticleGroup group = new ParticleGroup(this);
    float[] p = groupDef.shape.points;
    float r = groupDef.shape.radius, d = 2 * def.radius;
    float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (int i = 0; i < p.length; i += 2) {
      minX = Math.min(minX, p[i] - r);
      maxX = Math.max(maxX, p[i] + r);
      minY = Math.min(minY, p[i + 1] - r);
      maxY = Math.max(maxY, p[i + 1] + r);
    }
    for (float y = (float) Math.floor(minY / d) * d; y < maxY; y += d) {
      for (float x = (float) Math.floor(minX / d) * d; x < maxX; x += d) {
        if (Shape.gap(p, new float[] {x, y}) <= r) add(new Particle(x, y, groupDef.color, group));
      }
    }
    return group;
  }

  /** At capacity, destroyed particles go first, then the oldest when destroyByAge is set. */
  private void add(Particle particle) {
    if (def.maxCount > 0 && particles.size() >= def.maxCount) {
      removeDestroyed();
      if (particles.size() >= def.maxCount) {
        if (!def.destroyByAge) return;
        particles.remove(0);
      }
    }
    particles.add(particle);
  }

  /** Marks the particle; the next World.step removes it. */
  public void destroyParticle(int index) { particles.get(index).destroyed = true; }

  void removeDestroyed() { particles.removeIf(p -> p.destroyed); }

  /** Writes x, y floats per particle from the buffer's start, in its byte order. */
  public void copyPositionBuffer(int startIndex, int numParticles, ByteBuffer out) {
    for (int i = 0; i < numParticles; i++) {
      Particle p = particles.get(startIndex + i);
      out.putFloat(8 * i, p.x).putFloat(8 * i + 4, p.y);
    }
  }

  /** Writes R, G, B, A bytes per particle from the buffer's start. */
  public void copyColorBuffer(int startIndex, int numParticles, ByteBuffer out) {
    for (int i = 0; i < numParticles; i++) {
      ParticleColor c = particles.get(startIndex + i).color;
      out.put(4 * i, (byte) c.r).put(4 * i + 1, (byte) c.g).put(4 * i + 2, (byte) c.b).put(4 * i + 3, (byte) c.a);
    }
  }
}
