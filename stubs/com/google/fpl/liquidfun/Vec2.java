// Stand-in for LiquidFun's Vec2: a two-dimensional vector.
package com.google.fpl.liquidfun;

public class Vec2 {
  private final float x, y;

  public Vec2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() { return x; }

  public float getY() { return y; }
}
