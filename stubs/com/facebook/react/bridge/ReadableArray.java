// Stand-in for React Native's ReadableArray: an array of JavaScript values.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
  int size();
  double getDouble(int index);
  int getInt(int index);
  String getString(int index);
  ArrayList<Object> toArrayList();
}
