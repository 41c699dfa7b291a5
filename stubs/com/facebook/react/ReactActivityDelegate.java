// Stand-in for React Native's ReactActivityDelegate: loads the activity's JS component and passes the
// activity's life to the instance manager.
package com.facebook.react;

import android.content.Intent;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final ReactActivity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected Bundle getLaunchOptions() { return null; }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
  }

  public ReactInstanceManager getReactInstanceManager() { return getReactNativeHost().getReactInstanceManager(); }

  public String getMainComponentName() { return mMainComponentName; }

  public void onCreate(Bundle savedInstanceState) {
    if (mMainComponentName != null) loadApp(mMainComponentName);
  }

  /**
   * Only starts the component through the instance manager; React Native's delegate also creates a
   * ReactRootView and sets it as the activity's content.
   */
  protected void loadApp(String appKey) { getReactInstanceManager().runApplication(appKey, getLaunchOptions()); }

  public void onResume() { getReactInstanceManager().onHostResume(mActivity); }

  public void onPause() { getReactInstanceManager().onHostPause(mActivity); }

  public void onDestroy() { getReactInstanceManager().onHostDestroy(mActivity); }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getReactInstanceManager().onActivityResult(mActivity, requestCode, resultCode, data);
  }

  public boolean onNewIntent(Intent intent) {
    getReactInstanceManager().onNewIntent(intent);
    return true;
  }
}
