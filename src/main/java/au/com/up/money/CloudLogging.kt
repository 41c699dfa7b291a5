package au.com.up.money

import android.util.Log
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.bugsnag.android.Bugsnag

/**
  Implements abstraction layer for concrete execution provider.
*/
object CloudLogging {
  private const val TAG = "CloudLogging"

  public fun logError(throwable: Throwable) {
    // network errors are not reported
    if (throwable is ApolloNetworkException) {
      // Network failures only reach logcat at verbose level; every other throwable is sent to
      // Bugsnag.
      Log.v(TAG, "skipping network related error from reporting", throwable)
    } else {
      Bugsnag.notify(throwable)
    }
  }

  public fun leaveBreadcrumb(message: String) {
    Bugsnag.leaveBreadcrumb(message)
  }
}
