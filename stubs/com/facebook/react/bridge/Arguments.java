// Stand-in for React Native's Arguments: makes the maps and arrays handed to JavaScript.
package com.facebook.react.bridge;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Arguments {
  public static WritableMap createMap() { return new WritableNativeMap(); }

  public static WritableArray createArray() { return new WritableNativeArray(); }

  public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
    WritableNativeMap map = new WritableNativeMap();
    if (objects != null) objects.forEach((key, value) -> map.put(key, toNative(value)));
    return map;
  }

  public static WritableNativeArray makeNativeArray(List objects) {
    WritableNativeArray array = new WritableNativeArray();
    if (objects != null) for (Object value : objects) array.add(toNative(value));
    return array;
  }

  public static WritableMap fromBundle(Bundle bundle) {
    WritableNativeMap map = new WritableNativeMap();
    for (String key : bundle.keySet()) map.put(key, toNative(bundle.get(key)));
    return map;
  }

  @SuppressWarnings("unchecked")
  private static Object toNative(Object value) {
    if (value instanceof Map) return makeNativeMap((Map<String, Object>) value);
    if (value instanceof List) return makeNativeArray((List) value);
    if (value instanceof Object[]) return makeNativeArray(Arrays.asList((Object[]) value));
    if (value instanceof Bundle) return fromBundle((Bundle) value);
    // Any other value is kept as it is; React Native's Arguments throws IllegalArgumentException
    // for a type it cannot convert.
    return value;
  }

  /** A value as plain Java: nested maps and arrays become HashMaps and ArrayLists. */
  static Object toPlain(Object value) {
    if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
    if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
    return value;
  }
}
