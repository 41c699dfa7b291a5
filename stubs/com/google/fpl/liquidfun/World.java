// Stand-in for LiquidFun's World: no physics; a step drops destroyed particles, moves bodies and reports new overlaps.
package com.google.fpl.liquidfun;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class World {
  private final List<Body> bodies = new ArrayList<>();
  private final List<MouseJoint> joints = new ArrayList<>();
  private final List<ParticleSystem> particleSystems = new ArrayList<>();
  private Set<List<Fixture>> touching = new HashSet<>();
  private ContactListener contactListener;

  /** Gravity is not simulated. */
  public World(float gravityX, float gravityY) {}

  public void setGravity(float gravityX, float gravityY) {}

  public void setContactListener(ContactListener listener) { contactListener = listener; }

  public Body createBody(BodyDef def) {
    Body body = new Body(def.type);
    bodies.add(body);
    return body;
  }

  public void destroyBody(Body body) {
    bodies.remove(body);
    body.active = false;
    joints.removeIf(j -> j.body == body);
  }

  public MouseJoint createMouseJoint(MouseJointDef def) {
    MouseJoint joint = new MouseJoint(def.bodyB, def.target);
    joints.add(joint);
    return joint;
  }

  public void destroyJoint(MouseJoint joint) { joints.remove(joint); }

  public ParticleSystem createParticleSystem(ParticleSystemDef def) {
    ParticleSystem system = new ParticleSystem(def);
    particleSystems.add(system);
    return system;
  }

  /**
   * timeStep only scales body motion here; the three iteration counts are ignored, while
   * LiquidFun's solver uses them.
   */
  public void step(float timeStep, int velocityIterations, int positionIterations, int particleIterations) {
    for (ParticleSystem s : particleSystems) s.removeDestroyed();
    for (MouseJoint j : joints) j.body.setTransform(j.target, j.body.angle);
    List<Fixture> fixtures = new ArrayList<>();
    for (Body b : bodies) {
      // Unlike LiquidFun, dynamic bodies also move here only by their set velocity, with no
      // gravity, forces or collision response.
      if (b.type != BodyType.staticBody) {
        b.x += b.vx * timeStep;
        b.y += b.vy * timeStep;
      }
      fixtures.addAll(b.fixtures);
    }
    // As in LiquidFun, only pairs with a dynamic body touch, and never two fixtures of one body.
    Set<List<Fixture>> now = new HashSet<>();
    for (int i = 0; i < fixtures.size(); i++) {
      for (int k = i + 1; k < fixtures.size(); k++) {
        Fixture a = fixtures.get(i), b = fixtures.get(k);
        if (a.body == b.body || (a.body.type != BodyType.dynamicBody && b.body.type != BodyType.dynamicBody)) continue;
        if (Shape.gap(a.worldPoints(), b.worldPoints()) >= a.radius + b.radius) continue;
        List<Fixture> pair = List.of(a, b);
        now.add(pair);
        if (!touching.contains(pair) && contactListener != null) contactListener.beginContact(new Contact(a, b));
      }
    }
    touching = now;
  }
}
