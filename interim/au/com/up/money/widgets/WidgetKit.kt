// INTERIM, not part of the app: lets WidgetKitPackage compile until the widgets folder is in the build.
// Delete this folder (interim/) and its sourceDir in pom.xml when widgets/WidgetKit.kt compiles.
package au.com.up.money.widgets

import android.content.Context

class WidgetKit(val context: Context) {
    // Kept where widgets/WidgetKit.kt keeps it
    var widgetsEnabled: Boolean
        get() = context.getSharedPreferences("au.com.up.money.widgets", Context.MODE_PRIVATE).getBoolean("@up:widgetsEnabled", true)
        set(value) = context.getSharedPreferences("au.com.up.money.widgets", Context.MODE_PRIVATE).edit().putBoolean("@up:widgetsEnabled", value).apply()
    fun reloadAll() {}
    fun reloadByName(name: String) {}
}
