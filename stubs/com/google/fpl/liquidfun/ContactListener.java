// Stand-in for LiquidFun's ContactListener: World.step calls it when two fixtures start to overlap.
package com.google.fpl.liquidfun;

public class ContactListener {
  public void beginContact(Contact contact) {}
}
