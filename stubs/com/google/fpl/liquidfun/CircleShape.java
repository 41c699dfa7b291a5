// Stand-in for LiquidFun's CircleShape: a circle about the body origin.
package com.google.fpl.liquidfun;

public class CircleShape extends Shape {
  public float getRadius() { return radius; }

  public void setRadius(float radius) { this.radius = radius; }
}
