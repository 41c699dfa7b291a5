// Stand-in for React Native's CatalystInstance: the bridge through which native code calls JavaScript.
package com.facebook.react.bridge;

public interface CatalystInstance {
  void callFunction(String module, String method, NativeArray arguments);
}
