// Stand-in for LiquidFun's Body: keeps its transform and fixtures; kinematic bodies move by their velocity.
package com.google.fpl.liquidfun;

import java.util.ArrayList;
import java.util.List;

public class Body {
  final BodyType type;
  final List<Fixture> fixtures = new ArrayList<>();
  float x, y, angle, vx, vy;
  boolean active = true;
  private boolean allowHaptics;

  Body(BodyType type) { this.type = type; }

  public Fixture createFixture(Shape shape, float density) {
    Fixture fixture = new Fixture(this, shape, density);
    fixtures.add(fixture);
    return fixture;
  }

  public void setTransform(Vec2 position, float angle) {
    x = position.getX();
    y = position.getY();
    this.angle = angle;
  }

  public void setLinearVelocity(Vec2 velocity) {
    vx = velocity.getX();
    vy = velocity.getY();
  }

  public Vec2 getPosition() { return new Vec2(x, y); }

  public float getAngle() { return angle; }

  /** False once the body has been destroyed. */
  public boolean isActive() { return active; }

  public float getMass() { return massData()[0]; }

  /** The centre of mass in world coordinates; the body origin when it has no mass. */
  public Vec2 getWorldCenter() {
    float[] m = massData();
    return m[0] == 0 ? getPosition() : toWorld(m[1], m[2]);
  }

  public boolean getAllowHaptics() { return allowHaptics; }

  public void setAllowHaptics(boolean allowHaptics) { this.allowHaptics = allowHaptics; }

  /** The stand-in holds no user data, so there is nothing to free. */
  public void deleteUserData() {}

  /** {mass, local centre x, local centre y}; only dynamic bodies have mass. */
  private float[] massData() {
    float mass = 0, cx = 0, cy = 0;
    if (type == BodyType.dynamicBody) {
      for (Fixture f : fixtures) {
        float[] a = Shape.areaOf(f.points, f.radius);
        float m = f.density * a[0];
        mass += m;
        cx += m * a[1];
        cy += m * a[2];
      }
    }
    return mass == 0 ? new float[] {0, 0, 0} : new float[] {mass, cx / mass, cy / mass};
  }

  Vec2 toWorld(float lx, float ly) {
    float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
    return new Vec2(x + c * lx - s * ly, y + s * lx + c * ly);
  }
}
