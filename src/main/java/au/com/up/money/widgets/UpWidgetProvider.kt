/*
 * A base class for home-screen widget providers, where each subclass supplies `render` and the
 * base class runs the update flow and lifecycle logging. An update first shows a loader layout,
 * then a locked-out view if widgets are disabled. Otherwise a coroutine on the shared IO scope
 * checks sign-in and renders each widget id on its own, falling back to a back-soon view on any
 * exception. Deleting a widget clears its stored entry in the `WidgetPrefs` built from the
 * subclass name.
 */
package au.com.up.money.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import au.com.up.money.CloudEvents
import au.com.up.money.CloudLogging
import au.com.up.money.R
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class UpWidgetProvider : AppWidgetProvider() {

  /**
   * `javaClass` resolves at runtime, so this is the concrete subclass's simple name, shared by
   * logs, events and prefs.
   */
  internal val name = javaClass.simpleName
  val prefs = WidgetPrefs(name)

  companion object {
    // One scope shared by all instances and never cancelled, so launched work outlives the
    // `onUpdate` call.
    private val ioScope = CoroutineScope(Dispatchers.IO)
  }

  fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    CloudLogging.leaveBreadcrumb("Updating $name")
    // The loader is set synchronously so the widget shows something while the checks and coroutine
    // run.
    appWidgetManager.updateAppWidget(appWidgetIds, RemoteViews(context.packageName, R.layout.widget_loader))
    if (!WidgetKit(context).widgetsEnabled) {
      appWidgetManager.updateAppWidget(appWidgetIds, Util.lockedOutView(context))
      return
    }
    ioScope.launch {
      val signedInState = Util.isSignedIn(context)
      // `SIGNED_OUT` and `ERROR` each put one view on all ids and skip rendering entirely.
      if (signedInState == SignedInState.SIGNED_OUT) {
        appWidgetManager.updateAppWidget(appWidgetIds, Util.signInView(context))
        return@launch
      }
      if (signedInState == SignedInState.ERROR) {
        appWidgetManager.updateAppWidget(appWidgetIds, Util.backSoonView(context))
        return@launch
      }
      appWidgetIds.forEach { appWidgetId ->
        try {
          val rv = render(context, appWidgetId)
          appWidgetManager.updateAppWidget(appWidgetId, rv)
        } catch (e: Exception) {
          Log.e(name, e.localizedMessage, e)
          // Missing stored configuration is expected and not reported
          if (e.message != "No stored category" && e.message != "No saver UUID stored") {
            CloudLogging.logError(e)
          }
          appWidgetManager.updateAppWidget(appWidgetId, Util.backSoonView(context))
        }
      }
    }
  }

  fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    update(context, appWidgetManager, intArrayOf(appWidgetId))
  }

  @Throws(InterruptedException::class, ExecutionException::class)
  abstract suspend fun render(context: Context, appWidgetId: Int): RemoteViews

  private fun deletePref(context: Context, appWidgetId: Int) {
    // Only `defaultKey` for this widget id is removed.
    prefs.on(context, appWidgetId).edit {
      removeKey(defaultKey)
    }
  }

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    update(context, appWidgetManager, appWidgetIds)
  }

  override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    appWidgetIds.forEach { appWidgetId ->
      CloudEvents.init(context).logEvent("$name - Widget removed")
      deletePref(context, appWidgetId)
    }
  }

  override fun onEnabled(context: Context) {
    CloudEvents.init(context).logEvent("$name - First created")
  }

  override fun onDisabled(context: Context) {
    CloudEvents.init(context).logEvent("$name - Last removed")
  }
}
