// Stand-in for LiquidFun's ParticleSystemDef: particle radius, capacity and whether the oldest make room.
package com.google.fpl.liquidfun;

public class ParticleSystemDef {
  float radius = 1;
  int maxCount;
  boolean destroyByAge;

  public void setRadius(float radius) { this.radius = radius; }

  /** Zero means no limit. */
  public void setMaxCount(int maxCount) { this.maxCount = maxCount; }

  public void setDestroyByAge(boolean destroyByAge) { this.destroyByAge = destroyByAge; }

  /** Physical properties; the stand-in does not simulate them. */
  public void setGravityScale(float scale) {}

  public void setDensity(float density) {}

  public void setStaticPressureRelaxation(float relaxation) {}

  public void setColorMixingStrength(float strength) {}
}
