// Stands in for the vendor's page starter (com.welsalia.base.util.IntentBuilder): collects extras, then starts an activity, or a
// fragment inside the page container, from a Fragment, Activity or Context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

class IntentBuilder(private val host: Any) {

    private val extras = Bundle()

    /** A value of 0 or more starts for a result, delivered to the host. */
    var requestCode: Int = -1

    fun putExtra(key: String, value: String): IntentBuilder = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: List<String>): IntentBuilder = apply { extras.putStringArrayList(key, ArrayList(value)) }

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
