// Stand-in for the vendor common module's "open the VIP page for a result" step (com.welsalia.common.module.mine.vip.VipLaunchBlock):
// run in a coroutine once the headless result fragment is created, it opens [vipPage] in the page container.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import kotlinx.coroutines.CoroutineScope

class VipLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: FragmentActivity,
    private val vipPage: Class<out Fragment>,
    private val arguments: Bundle?,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = FragmentContainerActivity.intent(activity, vipPage)
        if (arguments != null) intent.putExtras(arguments)
        launcher.launch(intent)
    }
}
