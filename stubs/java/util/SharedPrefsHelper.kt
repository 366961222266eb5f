// Stands in for the vendor's SharedPreferences helper (util.SharedPrefsHelper): typed reads and writes of the app's default
// preferences, from a Context or a Fragment.
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object SharedPrefsHelper {

    fun getInt(context: Any, defValue: Int, key: String): Int = prefs(context).getInt(key, defValue)

    fun putInt(context: Any, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getLong(context: Any, key: String, defValue: Long): Long = prefs(context).getLong(key, defValue)

    fun putLong(context: Any, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    fun getString(context: Any, key: String): String? = prefs(context).getString(key, null)

    /** Writes and applies; the editor is returned for callers that chain on it. */
    fun putString(context: Any, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value).also { it.apply() }

    /** False when the key was never written. */
    fun getBoolean(context: Any, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun putBoolean(context: Any, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    private fun prefs(host: Any): SharedPreferences {
        val context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("SharedPrefsHelper needs a Context or a Fragment, not ${host.javaClass.name}")
        }
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
