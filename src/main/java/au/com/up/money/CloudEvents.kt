/*
 * Sends named analytics events through the shared Amplitude instance, which init sets up with a
 * context first.
 */
package au.com.up.money

import android.content.Context
import com.amplitude.api.Amplitude
import org.json.JSONObject

/**
  Implements abstraction layer for concrete execution provider.
*/
object CloudEvents {
  private const val TAG = "CloudEvents"

  public fun init(context: Context): CloudEvents {
    Amplitude.getInstance().initialize(context, "YOUR_AMPLITUDE_API_KEY")
    return this;
  }

  public fun logEvent(event: String, context: HashMap<String, String>? = null) {
    // A null map sends the event without properties; otherwise the map becomes the event's JSON
    // properties.
    if (context !== null) {
      val json = JSONObject(context)
      Amplitude.getInstance().logEvent(event, json)
    } else {
      Amplitude.getInstance().logEvent(event)
    }
  }
}
