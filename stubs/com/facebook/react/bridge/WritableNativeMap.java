// Stand-in for React Native's WritableNativeMap: the map JavaScript values travel in, kept in memory.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {
  private final Map<String, Object> mValues = new LinkedHashMap<>();

  void put(String key, Object value) { mValues.put(key, value); }

  @Override public boolean hasKey(String name) { return mValues.containsKey(name); }
  @Override public boolean getBoolean(String name) { return (Boolean) mValues.get(name); }
  @Override public double getDouble(String name) { return ((Number) mValues.get(name)).doubleValue(); }
  @Override public int getInt(String name) { return ((Number) mValues.get(name)).intValue(); }
  @Override public String getString(String name) { return (String) mValues.get(name); }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> map = new LinkedHashMap<>();
    mValues.forEach((key, value) -> map.put(key, Arguments.toPlain(value)));
    return map;
  }

  @Override public void putBoolean(String key, boolean value) { put(key, value); }
  @Override public void putDouble(String key, double value) { put(key, value); }
  @Override public void putInt(String key, int value) { put(key, value); }
  @Override public void putString(String key, String value) { put(key, value); }
  /**
   * Arrays and maps are kept by reference and need not be native ones; React Native's putArray and
   * putMap fail on any other type.
   */
  @Override public void putArray(String key, ReadableArray value) { put(key, value); }
  @Override public void putMap(String key, ReadableMap value) { put(key, value); }
}
