// Stand-in for XXPermissions' PermissionUtils (permissions.PermissionUtils).
package permissions

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean = permissions.contains(permission)
}
