// Stand-in for Branch's React Native module RNBranchModule: logs the sessions and intents it is given.
package io.branch.rnbranch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class RNBranchModule {
  private static final String TAG = "RNBranch";

  public static void getAutoInstance(Context context) { Log.d(TAG, "getAutoInstance " + context); }

  public static void initSession(Uri uri, Activity reactActivity) { Log.d(TAG, "initSession " + uri + " " + reactActivity); }

  public static void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent " + intent); }
}
