// Stand-in for SoLoader: the real one needs the app's native library folder, which Robolectric's phone has not.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
    Log.d("SoLoader", "init " + context.getPackageName() + " nativeExopackage=" + nativeExopackage);
  }
}
