// Stand-in for LiquidFun's BodyDef: the type of a body to create (static by default).
package com.google.fpl.liquidfun;

public class BodyDef {
  BodyType type = BodyType.staticBody;

  public void setType(BodyType type) { this.type = type; }

  /** The stand-in simulates no rotation, so there is nothing to damp. */
  public void setAngularDamping(float damping) {}
}
