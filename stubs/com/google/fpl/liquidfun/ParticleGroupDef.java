// Stand-in for LiquidFun's ParticleGroupDef: the shape to fill and the particles' colour.
package com.google.fpl.liquidfun;

public class ParticleGroupDef {
  Shape shape;
  ParticleColor color = new ParticleColor((short) 0, (short) 0, (short) 0, (short) 0);

  /** Flags select particle behaviours, which the stand-in does not simulate. */
  public void setFlags(long flags) {}

  public void setShape(Shape shape) { this.shape = shape; }

  public void setColor(ParticleColor color) { this.color = color; }
}
