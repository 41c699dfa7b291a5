// Stand-in for React Native's ReactContext: the context modules live in; it follows the host activity,
// hands its events to the listeners and reaches JavaScript through the catalyst instance.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import com.facebook.react.JavaScript;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  private final Set<LifecycleEventListener> mLifecycleEventListeners = new CopyOnWriteArraySet<>();
  private final Set<ActivityEventListener> mActivityEventListeners = new CopyOnWriteArraySet<>();
  private CatalystInstance mCatalystInstance;
  private Activity mCurrentActivity;
  private boolean mResumed;

  public ReactContext(Context base) { super(base); }

  public void initializeWithInstance(CatalystInstance catalystInstance) { mCatalystInstance = catalystInstance; }

  public CatalystInstance getCatalystInstance() { return mCatalystInstance; }

  /** Calls on the module go to JavaScript; an emit is an event. */
  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    // The calls never reach the catalyst instance; each one is recorded with JavaScript.record,
    // whereas React Native sends them over the bridge.
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          if (method.getName().equals("emit")) JavaScript.record("event", (String) args[0], args[1]);
          else JavaScript.record("call", jsInterface.getSimpleName() + "." + method.getName(), args == null ? List.of() : Arrays.asList(args));
          return null;
        }));
  }

  public Activity getCurrentActivity() { return mCurrentActivity; }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    mLifecycleEventListeners.add(listener);
    if (mResumed) listener.onHostResume();
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) { mLifecycleEventListeners.remove(listener); }

  public void addActivityEventListener(ActivityEventListener listener) { mActivityEventListeners.add(listener); }

  public void removeActivityEventListener(ActivityEventListener listener) { mActivityEventListeners.remove(listener); }

  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
    mResumed = true;
    for (LifecycleEventListener listener : mLifecycleEventListeners) listener.onHostResume();
  }

  public void onHostPause() {
    mResumed = false;
    for (LifecycleEventListener listener : mLifecycleEventListeners) listener.onHostPause();
  }

  public void onHostDestroy() {
    mResumed = false;
    for (LifecycleEventListener listener : mLifecycleEventListeners) listener.onHostDestroy();
    mCurrentActivity = null;
  }

  /**
   * The activity argument is ignored; React Native's onNewIntent also makes it the current
   * activity.
   */
  public void onNewIntent(Activity activity, Intent intent) {
    for (ActivityEventListener listener : mActivityEventListeners) listener.onNewIntent(intent);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : mActivityEventListeners) listener.onActivityResult(activity, requestCode, resultCode, data);
  }
}
