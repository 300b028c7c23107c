/*
 * Reads and edits one private SharedPreferences file. putValue picks the typed put from the
 * value's runtime type and returns the editor uncommitted.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store. */
object PreferenceUtils {

    /**
     * Every call asks the context again, and the fixed name always gives the same store.
     */
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** Puts [value] under [key] (null removes it); the caller commits or applies the editor. */
    fun putValue(context: Context, key: String, value: Any?): SharedPreferences.Editor {
        val editor = getPreferences(context).edit()
        // Branch order matters only among these types. A Short or Byte matches none of them, so it
        // falls to else and is stored as text.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        return editor
    }
}
