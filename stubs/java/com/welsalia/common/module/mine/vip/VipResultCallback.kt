// Stand-in for the vendor common module's result handler of the VIP page (com.welsalia.common.module.mine.vip.VipResultCallback):
// removes the headless result fragment, then runs success when the user is a VIP now, else error.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.CommonTracker

class VipResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val error: () -> Unit,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val context = fragment.requireContext()
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (CommonTracker.isVip(context)) success() else error()
    }
}
