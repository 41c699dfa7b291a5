// Stand-in for LiquidFun's Fixture: a copy of a shape attached to a body.
package com.google.fpl.liquidfun;

public class Fixture {
  final Body body;
  final float[] points;
  final float radius, density;

  Fixture(Body body, Shape shape, float density) {
    this.body = body;
    this.points = shape.points.clone();
    this.radius = shape.radius;
    this.density = density;
  }

  public Body getBody() { return body; }

  float[] worldPoints() {
    float[] w = new float[points.length];
    for (int i = 0; i < w.length; i += 2) {
      Vec2 p = body.toWorld(points[i], points[i + 1]);
      w[i] = p.getX();
      w[i + 1] = p.getY();
    }
    return w;
  }
}
