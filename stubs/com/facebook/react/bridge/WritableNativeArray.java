// Stand-in for React Native's WritableNativeArray: the array JavaScript values travel in, kept in memory.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray extends NativeArray implements WritableArray {
  private final List<Object> mValues = new ArrayList<>();

  void add(Object value) { mValues.add(value); }

  @Override public int size() { return mValues.size(); }
  @Override public double getDouble(int index) { return ((Number) mValues.get(index)).doubleValue(); }
  @Override public int getInt(int index) { return ((Number) mValues.get(index)).intValue(); }
  @Override public String getString(int index) { return (String) mValues.get(index); }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> list = new ArrayList<>();
    mValues.forEach(value -> list.add(Arguments.toPlain(value)));
    return list;
  }

  @Override public void pushBoolean(boolean value) { add(value); }
  @Override public void pushDouble(double value) { add(value); }
  @Override public void pushInt(int value) { add(value); }
  @Override public void pushString(String value) { add(value); }
  /**
   * Any ReadableMap is kept by reference; React Native accepts only its native maps and fails on
   * others.
   */
  @Override public void pushMap(ReadableMap map) { add(map); }
}
