// Stand-in for React Native's ReactNativeHost: holds the instance manager built from the app's packages.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) { mApplication = application; }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) mReactInstanceManager = createReactInstanceManager();
    return mReactInstanceManager;
  }

  /**
   * Only the application and packages are used; React Native also passes getJSMainModuleName and
   * getUseDeveloperSupport.
   */
  protected ReactInstanceManager createReactInstanceManager() {
    return new ReactInstanceManager(mApplication, getPackages());
  }

  protected final Application getApplication() { return mApplication; }

  protected String getJSMainModuleName() { return "index.android"; }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
