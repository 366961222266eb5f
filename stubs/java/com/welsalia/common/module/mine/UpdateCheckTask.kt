// Stand-in for the vendor common module's update check (com.welsalia.common.module.mine.UpdateCheckTask): asks the
// backend's app/update for this version; a newer version opens its download page, otherwise a toast says so.
package com.welsalia.common.module.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import com.welsalia.common.data.net.CommonApi
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class UpdateCheckTask(private val fragment: Fragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val update = try {
            check(context)
        } catch (e: Exception) {
            ToastHelper.show(fragment, "检查更新失败，请稍后再试")
            return
        }
        if (update.needUpdate && update.url != null) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.url)))
        } else {
            ToastHelper.show(fragment, "当前已是最新版本")
        }
    }

    internal class Update(val needUpdate: Boolean, val versionName: String?, val url: String?)

    internal companion object {
        suspend fun check(context: Context): Update {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val data = CommonApi.get("app/update?versionCode=" + PackageInfoCompat.getLongVersionCode(info)) as Map<*, *>
            return Update(data["needUpdate"] == true, data["versionName"] as String?, data["url"] as String?)
        }
    }
}
