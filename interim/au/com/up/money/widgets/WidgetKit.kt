// INTERIM, not part of the app: lets WidgetKitPackage compile until the widgets folder is in the build.
// Delete this folder (interim/) and its sourceDir in pom.xml when widgets/WidgetKit.kt compiles.
package au.com.up.money.widgets

import android.content.Context

class WidgetKit(val context: Context) {
    var widgetsEnabled = true
    fun reloadAll() {}
    fun reloadByName(name: String) {}
}
