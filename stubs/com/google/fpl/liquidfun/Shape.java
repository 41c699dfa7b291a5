// Stand-in for LiquidFun's Shape: a convex outline (x, y pairs) widened by a radius, with its geometry.
package com.google.fpl.liquidfun;

public abstract class Shape {
  /** Vertices as x, y pairs; a circle keeps only its centre. */
  float[] points = {0, 0};
  float radius;

  /** {area, centroid x, centroid y} of a convex polygon, or of a circle when there is one point. */
  static float[] areaOf(float[] p, float r) {
    int n = p.length / 2;
    if (n < 3) return new float[] {(float) Math.PI * r * r, p[0], p[1]};
    float a = 0, cx = 0, cy = 0;
    for (int i = 0; i < n; i++) {
      int j = (i + 1) % n;
      float cross = p[2 * i] * p[2 * j + 1] - p[2 * j] * p[2 * i + 1];
      a += cross;
      cx += (p[2 * i] + p[2 * j]) * cross;
      cy += (p[2 * i + 1] + p[2 * j + 1]) * cross;
    }
    return new float[] {Math.abs(a / 2), cx / (3 * a), cy / (3 * a)};
  }

  /** Distance between the convex hulls of two point lists, 0 when they overlap. */
  static float gap(float[] a, float[] b) {
    if ((a.length >= 6 || b.length >= 6) && !separates(a, b) && !separates(b, a)) return 0;
    return Math.min(edgeDistance(a, b), edgeDistance(b, a));
  }

  /** True when an edge normal of polygon p has p and q on separate sides. */
  private static boolean separates(float[] p, float[] q) {
    int n = p.length / 2;
    if (n < 3) return false;
    for (int i = 0; i < n; i++) {
      int j = (i + 1) % n;
      float nx = p[2 * j + 1] - p[2 * i + 1], ny = p[2 * i] - p[2 * j];
      float[] rp = project(p, nx, ny), rq = project(q, nx, ny);
      if (rp[1] < rq[0] || rq[1] < rp[0]) return true;
    }
    return false;
  }

  private static float[] project(float[] p, float nx, float ny) {
    float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
    for (int i = 0; i < p.length; i += 2) {
      float d = p[i] * nx + p[i + 1] * ny;
      min = Math.min(min, d);
      max = Math.max(max, d);
    }
    return new float[] {min, max};
  }

  /** The least distance from a point of q to an edge of p. */
  private static float edgeDistance(float[] p, float[] q) {
    float best = Float.MAX_VALUE;
    int n = p.length / 2;
    for (int k = 0; k < q.length; k += 2) {
      for (int i = 0; i < n; i++) {
        int j = (i + 1) % n;
        float ex = p[2 * j] - p[2 * i], ey = p[2 * j + 1] - p[2 * i + 1];
        float px = q[k] - p[2 * i], py = q[k + 1] - p[2 * i + 1];
        float len = ex * ex + ey * ey;
        float t = len == 0 ? 0 : Math.max(0, Math.min(1, (px * ex + py * ey) / len));
        best = Math.min(best, (float) Math.hypot(px - t * ex, py - t * ey));
      }
    }
    return best;
  }
}
