// Stand-in for the vendor common module's result handler of the login page (com.welsalia.common.module.wechatlogin.LoginResultCallback):
// removes the headless result fragment, then runs success when a user is signed in now, else error.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.CommonTracker

class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val error: () -> Unit,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val context = fragment.requireContext()
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (CommonTracker.isLoggedIn(context)) success() else error()
    }
}
