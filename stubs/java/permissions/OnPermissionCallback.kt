// Stand-in for XXPermissions' OnPermissionCallback (the app reaches XXPermissions under the package permissions.*).
package permissions

interface OnPermissionCallback {
    /** [all] is true when every requested permission is granted. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [never] is true when the user refused for good ("don't ask again"). */
    fun onDenied(permissions: List<String>, never: Boolean) {}
}
