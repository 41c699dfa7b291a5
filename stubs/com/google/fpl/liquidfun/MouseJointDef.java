// Stand-in for LiquidFun's MouseJointDef: the body to drag and where to.
package com.google.fpl.liquidfun;

public class MouseJointDef {
  Body bodyB;
  Vec2 target = new Vec2(0, 0);

  /** The anchor body; the stand-in only moves body B. */
  public void setBodyA(Body body) {}

  public void setBodyB(Body body) { bodyB = body; }

  /** The stand-in has no forces or joint collision filtering. */
  public void setCollideConnected(boolean collide) {}

  public void setMaxForce(float force) {}

  public void setTarget(Vec2 target) { this.target = target; }
}
