// Stand-in for Bugsnag's Bugsnag: the crash reporter, logging what it is given.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;

public class Bugsnag {
  private static final String TAG = "Bugsnag";

  public static void start(Context context) { Log.d(TAG, "start " + context); }

  public static void notify(Throwable exception) { Log.w(TAG, "notify", exception); }

  public static void leaveBreadcrumb(String message) { Log.d(TAG, "breadcrumb " + message); }
}
