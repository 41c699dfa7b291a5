package au.com.up.money.device

import android.content.Context
import android.content.pm.PackageInfo
import java.util.UUID

class DeviceInformation(private val context: Context) {
    private val packageInfo: PackageInfo
        get() = context.packageManager.getPackageInfo(context.packageName, 0)

    // Generated once and kept in the app's preferences, so it stays the same across launches.
    fun uniqueID(): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY_UNIQUE_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_UNIQUE_ID, it).apply()
        }
    }

    fun appVersion(): String = packageInfo.versionName ?: ""

    fun buildNumber(): String = packageInfo.longVersionCode.toString()

    // Tablets (smallest width of 600dp or more) may rotate freely.
    fun isLandscapeDevice(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    companion object {
        private const val PREFS = "au.com.up.money.device"
        private const val KEY_UNIQUE_ID = "uniqueID"
    }
}
