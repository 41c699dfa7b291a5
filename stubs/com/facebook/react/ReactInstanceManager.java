// Stand-in for React Native's ReactInstanceManager: creates the React context (module registry and
// JavaScript side) from the packages when the app is loaded, and passes the host activity's life to it.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  public interface ReactInstanceEventListener {
    void onReactContextInitialized(ReactContext context);
  }

  private final Context mApplicationContext;
  private final List<ReactPackage> mPackages;
  private final List<ReactInstanceEventListener> mListeners = new ArrayList<>();
  private ReactApplicationContext mCurrentReactContext;
  private boolean mStarted;
  private Activity mCurrentActivity;
  private boolean mResumed;

  ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
    mApplicationContext = applicationContext;
    mPackages = packages;
  }

  public ReactContext getCurrentReactContext() { return mCurrentReactContext; }

  public void addReactInstanceEventListener(ReactInstanceEventListener listener) { mListeners.add(listener); }

  /** Creates the React context on the main looper's next turn, as the JS bundle loads on a device. */
  public void createReactContextInBackground() {
    if (mStarted) return;
    mStarted = true;
    new Handler(Looper.getMainLooper()).post(this::createReactContext);
  }

  ReactContext createReactContext() {
    if (mCurrentReactContext != null) return mCurrentReactContext;
    mStarted = true;
    ReactApplicationContext context = new ReactApplicationContext(mApplicationContext);
    new JavaScript(context, mPackages);
    mCurrentReactContext = context;
    if (mCurrentActivity != null && mResumed) context.onHostResume(mCurrentActivity);
    for (ReactInstanceEventListener listener : new ArrayList<>(mListeners)) listener.onReactContextInitialized(context);
    return context;
  }

  /** Starts the JS component appKey with the launch options as its initial props once the context exists. */
  void runApplication(String appKey, Bundle launchOptions) {
    ReactInstanceEventListener run = context -> {
      WritableNativeMap parameters = new WritableNativeMap();
      parameters.putMap("initialProps", launchOptions == null ? null : Arguments.fromBundle(launchOptions));
      WritableNativeArray arguments = new WritableNativeArray();
      arguments.pushString(appKey);
      arguments.pushMap(parameters);
      context.getCatalystInstance().callFunction("AppRegistry", "runApplication", arguments);
    };
    if (mCurrentReactContext != null) {
      run.onReactContextInitialized(mCurrentReactContext);
    } else {
      mListeners.add(run);
      createReactContextInBackground();
    }
  }

  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
    mResumed = true;
    if (mCurrentReactContext != null) mCurrentReactContext.onHostResume(activity);
  }

  public void onHostPause(Activity activity) {
    if (activity != mCurrentActivity) return;
    mResumed = false;
    if (mCurrentReactContext != null) mCurrentReactContext.onHostPause();
  }

  public void onHostDestroy(Activity activity) {
    if (activity != mCurrentActivity) return;
    mResumed = false;
    mCurrentActivity = null;
    if (mCurrentReactContext != null) mCurrentReactContext.onHostDestroy();
  }

  /**
   * Passes the intent only to the context, whereas React Native's manager also sends a view
   * intent's URI to JS as a url event.
   */
  public void onNewIntent(Intent intent) {
    if (mCurrentReactContext != null) mCurrentReactContext.onNewIntent(mCurrentActivity, intent);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (mCurrentReactContext != null) mCurrentReactContext.onActivityResult(activity, requestCode, resultCode, data);
  }
}
