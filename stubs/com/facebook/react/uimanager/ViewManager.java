// Stand-in for React Native's ViewManager: makes the native views of a JS component; JS sets their
// props through @ReactProp setters and sends them commands.
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.ReadableArray;

public abstract class ViewManager<T extends View, C> {
  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  protected void onAfterUpdateTransaction(T view) {}

  public void receiveCommand(T root, String commandId, ReadableArray args) {}
}
