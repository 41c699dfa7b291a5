// Stand-in for Amplitude's Amplitude client: the analytics service, logging what it is given.
package com.amplitude.api;

import android.content.Context;
import android.util.Log;
import org.json.JSONObject;

/**
 * This stub only writes to the log, while Amplitude's client also queues and uploads events.
 */
public class Amplitude {
  private static final String TAG = "Amplitude";
  private static final Amplitude sInstance = new Amplitude();

  public static Amplitude getInstance() { return sInstance; }

  public Amplitude initialize(Context context, String apiKey) {
    Log.d(TAG, "initialize " + apiKey);
    return this;
  }

  public void logEvent(String eventType) { Log.d(TAG, "logEvent " + eventType); }

  public void logEvent(String eventType, JSONObject eventProperties) { Log.d(TAG, "logEvent " + eventType + " " + eventProperties); }
}
