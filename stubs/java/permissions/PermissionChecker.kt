// Stand-in for XXPermissions' isGranted check (permissions.PermissionChecker): asks the host through ContextCompat.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Special permissions such as MANAGE_EXTERNAL_STORAGE are checked with checkSelfPermission here
 * too, unlike XXPermissions, which checks them through their own system APIs.
 */
object PermissionChecker {
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
