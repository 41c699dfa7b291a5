// Stand-in for LiquidFun's PolygonShape: a convex polygon (boxes or given vertices).
package com.google.fpl.liquidfun;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;

public class PolygonShape extends Shape {
  public void setAsBox(float halfWidth, float halfHeight) {
    setAsBox(halfWidth, halfHeight, 0, 0, 0);
  }

  public void setAsBox(float halfWidth, float halfHeight, float centerX, float centerY, float angle) {
    float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
    float[] xs = {-halfWidth, halfWidth, halfWidth, -halfWidth};
    float[] ys = {-halfHeight, -halfHeight, halfHeight, halfHeight};
    points = new float[8];
    for (int i = 0; i < 4; i++) {
      points[2 * i] = centerX + c * xs[i] - s * ys[i];
      points[2 * i + 1] = centerY + s * xs[i] + c * ys[i];
    }
  }

  /**
   * Takes x, y float pairs from the start of the buffer, in its byte order. Like LiquidFun, the
   * order given does not matter: the vertices are put in order around their centre.
   */
  public void set(ByteBuffer vertices) {
    int n = vertices.capacity() / 8;
    float[][] v = new float[n][];
    float mx = 0, my = 0;
    for (int i = 0; i < n; i++) {
      v[i] = new float[] {vertices.getFloat(8 * i), vertices.getFloat(8 * i + 4)};
      mx += v[i][0] / n;
      my += v[i][1] / n;
    }
    final float cx = mx, cy = my;
    Arrays.sort(v, Comparator.comparingDouble(p -> Math.atan2(p[1] - cy, p[0] - cx)));
    points = new float[2 * n];
    for (int i = 0; i < n; i++) {
      points[2 * i] = v[i][0];
      points[2 * i + 1] = v[i][1];
    }
  }
}
