// Stand-in for LiquidFun's MouseJoint: each World.step puts its body on the target.
package com.google.fpl.liquidfun;

public class MouseJoint {
  final Body body;
  Vec2 target;

  MouseJoint(Body body, Vec2 target) {
    this.body = body;
    this.target = target;
  }

  public void setTarget(Vec2 target) { this.target = target; }
}
