// Stand-in for the vendor common module's "open the login page for a result" step (com.welsalia.common.module.wechatlogin.LoginLaunchBlock):
// run in a coroutine once the headless result fragment is created, it opens the app's login page.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class LoginLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: FragmentActivity,
    private val extras: Bundle?,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(activity, AhzyLoginActivity.loginPage(activity))
        if (extras != null) intent.putExtras(extras)
        launcher.launch(intent)
    }
}
