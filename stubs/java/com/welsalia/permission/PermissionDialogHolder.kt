// Stand-in for the vendor permission module's holder of the shown tip dialog (com.welsalia.permission.PermissionDialogHolder);
// PermissionResultCallback closes it when the answer comes.
package com.welsalia.permission

import com.rainy.dialog.CommonBindDialog

object PermissionDialogHolder {
    @JvmStatic
    var dialog: CommonBindDialog<*>? = null
}
