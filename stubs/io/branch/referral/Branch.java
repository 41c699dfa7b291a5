// Stand-in for Branch's Branch: the deep-link service's session, logging what it is given.
package io.branch.referral;

import android.content.Context;
import android.util.Log;

public class Branch {
  private static Branch sInstance;

  public static synchronized Branch getAutoInstance(Context context) {
    Log.d("Branch", "getAutoInstance " + context);
    if (sInstance == null) sInstance = new Branch();
    return sInstance;
  }
}
