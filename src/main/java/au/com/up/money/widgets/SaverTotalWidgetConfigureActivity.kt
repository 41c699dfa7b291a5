/*
 * Finishes widget setup at once, with no user choice: it logs an event, returns RESULT_OK with the
 * widget id from the launching intent, and closes.
 */
package au.com.up.money.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.up.money.CloudEvents

class SaverTotalWidgetConfigureActivity : AppCompatActivity() {

  override fun onCreate(icicle: Bundle?) {
    super.onCreate(icicle)

    CloudEvents.init(this).logEvent("Saver Total Widget - Widget added")

    // When extras are missing, the id falls back to INVALID_APPWIDGET_ID, which is still returned
    // with RESULT_OK.
    val id =
      intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        ?: AppWidgetManager.INVALID_APPWIDGET_ID

    setResult(
      Activity.RESULT_OK, Intent().apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
      }
    )

    finish()
  }
}
