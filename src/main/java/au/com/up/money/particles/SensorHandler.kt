/*
 * Listens to the device gravity sensor and passes each reading to a callback as an x, y pair, with
 * x negated and the third axis dropped. start and stop register and unregister this listener and
 * are called repeatedly as the view resumes and pauses.
 */
package au.com.up.money.particles

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

private const val TAG = "Particles.SensorHandler"
/**
 * Sampling period in microseconds, as registerListener takes it; the system may deliver events
 * faster or slower.
 */
private const val PERIOD = 100

class SensorHandler(context: Context, private val onSensorChange: (x: Float, y: Float) -> Unit) :
    SensorEventListener {
    private var sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null when the device has no gravity sensor.
     */
    private var gravitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        onSensorChange(-event.values[0], event.values[1])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // no op
    }

    fun start() {
        Log.d(TAG, "Starting sensor handler")
        sensorManager.registerListener(this, gravitySensor, PERIOD)
    }

    fun stop() {
        Log.d(TAG, "Stopping sensor handler")
        sensorManager.unregisterListener(this)
    }
}
