// Stands in for the vendor's page starter (com.welsalia.base.util.IntentBuilder): collects extras, then starts an activity, or a
// fragment inside the page container, from a Fragment, Activity or Context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

class IntentBuilder(private val host: Any) {

    private val extras = Bundle()

    /** A value of 0 or more starts for a result, delivered to the host. */
    var requestCode: Int = -1

    fun putExtra(key: String, value: Any?): IntentBuilder {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> if (value.all { it is String }) {
                @Suppress("UNCHECKED_CAST")
                extras.putStringArrayList(key, ArrayList(value as List<String>))
            } else {
                extras.putSerializable(key, ArrayList(value))
            }
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("cannot put ${value.javaClass.name} into an Intent")
        }
        return this
    }

    fun startActivity(activity: Class<out Activity>) {
        start(Intent(context(), activity))
    }

    fun startFragment(fragment: Class<out Fragment>) {
        start(FragmentContainerActivity.intent(context(), fragment))
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        when (host) {
            is Fragment -> if (requestCode >= 0) host.startActivityForResult(intent, requestCode) else host.startActivity(intent)
            is Activity -> if (requestCode >= 0) host.startActivityForResult(intent, requestCode) else host.startActivity(intent)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun context(): Context = when (host) {
        is Fragment -> host.requireContext()
        is Context -> host
        else -> throw IllegalArgumentException("IntentBuilder needs a Fragment or a Context, not ${host.javaClass.name}")
    }
}
