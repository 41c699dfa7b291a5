// Stand-in for React Native's NativeArray: the base of arrays handed to JavaScript.
package com.facebook.react.bridge;

public abstract class NativeArray {}
