// Stand-in for LiquidFun's BodyType: static bodies stay put, kinematic ones move by their velocity.
package com.google.fpl.liquidfun;

public enum BodyType { staticBody, kinematicBody, dynamicBody }
