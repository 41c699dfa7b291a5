// Particles: one point per particle at its world position (metres), sized by shapeData.x.
attribute vec2 aVPos;
// RGBA as 0-255 bytes, passed unnormalised.
attribute vec4 aColor;
// x: point size in points of a 375-point-wide screen; y: shape index (every shape is drawn round).
attribute vec2 shapeData;
// Surface size in pixels.
uniform ivec2 uSize;
// Maps world metres to normalised device coordinates.
uniform mat4 ndcMatrix;
varying vec4 vColor;

void main() {
    gl_Position = ndcMatrix * vec4(aVPos, 0.0, 1.0);
    gl_PointSize = shapeData.x * float(uSize.x) / 375.0;
    vColor = aColor / 255.0;
}
