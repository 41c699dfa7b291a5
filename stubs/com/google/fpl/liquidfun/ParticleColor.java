// Stand-in for LiquidFun's ParticleColor: RGBA, 0-255 each.
package com.google.fpl.liquidfun;

public class ParticleColor {
  final short r, g, b, a;

  public ParticleColor(short r, short g, short b, short a) {
    this.r = r;
    this.g = g;
    this.b = b;
    this.a = a;
  }
}
