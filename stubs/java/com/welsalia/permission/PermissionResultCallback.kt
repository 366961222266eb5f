// Stand-in for the vendor permission module's request callback (com.welsalia.permission.PermissionResultCallback, also
// spelled PermissionCallback): closes the tip dialog, then runs onGranted when every permission was granted, else onDenied.
package com.welsalia.permission

import androidx.fragment.app.DialogFragment
import permissions.OnPermissionCallback

class PermissionResultCallback(
    private val onDenied: () -> Unit,
    /** The page (Fragment or FragmentActivity) that asked. */
    val host: Any,
    private val onGranted: () -> Unit,
    /** The tip dialog to close; null closes the one in PermissionDialogHolder. */
    private val tipDialog: DialogFragment?,
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        closeTip()
        if (all) onGranted()
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        closeTip()
        onDenied()
    }

    private fun closeTip() {
        (tipDialog ?: PermissionDialogHolder.dialog)?.dismissAllowingStateLoss()
        if (tipDialog == null) PermissionDialogHolder.dialog = null
    }
}
