/*
 * Keeps settings for each app widget in one private SharedPreferences file per rootKey, and tells
 * widgets apart by putting the widget id in front of every key. Callers go through on() to get a
 * PrefObject for reads, then write inside its edit block, which builds keys the same way and
 * commits once the block ends.
 */
package au.com.up.money.widgets

import android.content.Context
import android.content.SharedPreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager

class WidgetPrefs(rootKey: String) {
    private val prefsName = "au.com.up.money.widgets.$rootKey"

    abstract class UsesKeys(private val defaultKey: String) {
        /**
         * No separator is added: with defaultKey "appwidget_7", key "enabled" becomes
         * "appwidget_7enabled", while key "appwidget_7" itself is left as it is.
         */
        fun makeKey(key: String): String {
            if (key == defaultKey) {
                return key
            }

            return "${defaultKey}$key"
        }
    }

    class PrefObject(private val prefs: SharedPreferences, val defaultKey: String): UsesKeys(defaultKey) {
        /**
         * Returns every entry in the file under its stored, prefixed key, so keys of other widgets
         * in the same file appear too.
         */
        fun all() = prefs.all

        fun hasKey(key: String): Boolean = prefs.contains(makeKey(key))

        /**
         * A key that is absent reads as false, just as getString below yields null, so absence
         * cannot be told from a stored default without hasKey.
         */
        fun getBoolean(key: String): Boolean = prefs.getBoolean(makeKey(key), false)

        fun getString(key: String): String? = prefs.getString(makeKey(key), null)

        fun edit(action: PrefObjectEditor.() -> Unit) {
            val editor = prefs.edit()
            action(PrefObjectEditor(editor, defaultKey))
            // Changes put by the action take effect only here, written synchronously in one
            // commit.
            editor.commit()
        }
    }

    class PrefObjectEditor(private val editor: SharedPreferences.Editor, val defaultKey: String): UsesKeys(defaultKey) {
        fun setBoolean(key: String, value: Boolean) {
            editor.putBoolean(makeKey(key), value)
        }

        fun setString(key: String, value: String) {
            editor.putString(makeKey(key), value)
        }

        fun removeKey(key: String) {
            editor.remove(makeKey(key))
        }
    }

    fun on(context: Context, glanceId: GlanceId): PrefObject =
        on(context, GlanceAppWidgetManager(context).getAppWidgetId(glanceId))

    fun on(context: Context, appWidgetId: Int): PrefObject {
        val sharedPrefs = context.getSharedPreferences(
            prefsName, Context.MODE_PRIVATE
        )
        val defaultKey = "appwidget_${appWidgetId}"
        return PrefObject(sharedPrefs, defaultKey)
    }
}
