// Stand-in for LiquidFun's ParticleGroup: the particles one createParticleGroup made.
package com.google.fpl.liquidfun;

public class ParticleGroup {
  private final ParticleSystem system;

  ParticleGroup(ParticleSystem system) { this.system = system; }

  /** Counts destroyed particles until the next step removes them. */
  public int getParticleCount() {
    int n = 0;
    for (ParticleSystem.Particle p : system.particles) if (p.group == this) n++;
    return n;
  }

  public boolean containsParticle(int index) {
    return index >= 0 && index < system.particles.size() && system.particles.get(index).group == this;
  }
}
