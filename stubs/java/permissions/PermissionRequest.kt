// Stand-in for XXPermissions.with(activity).permission(list).request(callback) (permissions.PermissionRequest).
// Permissions the host already grants are answered at once; the others are asked through the activity's
// result registry, and the callback hears what the host granted.
package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequest(private val activity: FragmentActivity) {

    val permissions: MutableList<String> = ArrayList()

    fun request(callback: OnPermissionCallback) {
        val requested = permissions.toList()
        if (PermissionChecker.isGranted(activity, requested)) {
            callback.onGranted(requested, true)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val granted = requested.filter { PermissionChecker.isGranted(activity, listOf(it)) }
            val denied = requested - granted.toSet()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        // Special permissions such as SYSTEM_ALERT_WINDOW are asked through the runtime permission
        // dialog here too, unlike XXPermissions, which opens their system settings page instead.
        launcher.launch(requested.filter { !PermissionChecker.isGranted(activity, listOf(it)) }.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
