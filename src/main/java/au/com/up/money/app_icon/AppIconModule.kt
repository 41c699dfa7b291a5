package au.com.up.money.app_icon

import android.content.ComponentName
import android.content.pm.PackageManager
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppIconModule(reactContext: ReactApplicationContext) :
	ReactContextBaseJavaModule(reactContext) {
	override fun getName() = NAME

	/// Gets the current app icon name
	///
	/// @param promise The promise to handle the operation result.
	@ReactMethod
	fun getCurrentIcon(promise: Promise) = promise.resolve(currentIconName())

	/// Changes the app's icon name
	///
	/// @param name The new Android icon name
	///
	/// @param promise The promise to handle the operation result.
	@ReactMethod
	fun setIcon(name: String, promise: Promise) {
		// Retrieve the currently enabled icon
		val current = currentIconName()

		// Returning early matters: enabling and then disabling the same alias would leave it
		// disabled.
		if (name == current) {
			promise.resolve(name)
			return
		}

		// Enabling comes before disabling, so a failure here leaves the previous alias enabled and
		// unchanged.
		try {
			// Enable the alias for the new icon
			currentActivity!!.packageManager.setComponentEnabledSetting(
				ComponentName(currentActivity!!, getIconFullName(name)),
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP
			)
			Log.d(NAME, "enabled $name icon")
		} catch (e: Exception) {
			promise.reject(e)
			return
		}

		// If this step throws, both aliases stay enabled while the promise is rejected.
		try {
			// Disable the alias for the previous icon
			currentActivity!!.packageManager.setComponentEnabledSetting(
				ComponentName(currentActivity!!, getIconFullName(current)),
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP
			)
			Log.d(NAME, "disabled $current icon")
		} catch (e: Exception) {
			promise.reject(e)
			return
		}


		promise.resolve(name)
	}

	/// Returns if the icon change from current to alternate requires an app restart.
	///
	/// @param promise The promise to handle the operation result.
	@ReactMethod
	fun requiresRestartToChange(promise: Promise) =
		promise.resolve(VALID_NAMES.contains(currentActivity?.componentName?.shortClassName?.replace(
			".MainActivity",
			""
		)))

	/**
	 * The first alias in VALID_NAMES that counts as enabled wins, with "Default" as the fallback.
	 */
	private fun currentIconName(): String {
		// Iterate available aliases to find the enabled one
		for (name in VALID_NAMES) {
			try {
				val status = currentActivity!!.packageManager.getComponentEnabledSetting(
					ComponentName(
						currentActivity!!,
						getIconFullName(name)
					)
				)
				// Default counts while still in its manifest state, never set at runtime; other
				// aliases count only when explicitly enabled.
				if (name == "Default" && status == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
					return name
				} else if (status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
					return name
				}
			} catch (e: Exception) {
				continue
			}
		}

		return "Default"
	}

	/**
	 * For package "a.b" and icon "EarlyAccess" this gives "a.b.MainActivityEarlyAccess".
	 */
	private fun getIconFullName(icon: String) =
		currentActivity!!.componentName!!.packageName + ".MainActivity" + icon


	companion object {
		const val NAME = "AppIcon"
		/**
		 * Order matters: currentIconName checks "Default" first.
		 */
		val VALID_NAMES = listOf("Default", "EarlyAccess")
	}
}
