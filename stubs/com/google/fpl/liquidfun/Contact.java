// Stand-in for LiquidFun's Contact: the two fixtures that touch.
package com.google.fpl.liquidfun;

public class Contact {
  private final Fixture a, b;

  Contact(Fixture a, Fixture b) {
    this.a = a;
    this.b = b;
  }

  public Fixture getFixtureA() { return a; }

  public Fixture getFixtureB() { return b; }
}
