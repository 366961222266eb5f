/*
 * Requests external storage read and write permissions for a Fragment and routes the result
 * through PermissionResultCallback. If either permission is missing, it records the request with
 * CommonTracker and shows a PermissionDialog, kept in PermissionDialogHolder. The permission
 * request is then sent whether or not the permissions are already granted, so the caller's success
 * lambda is reached only through that callback.
 */
package com.gallenia.pdffreeediting.module.util

import androidx.fragment.app.Fragment
import com.welsalia.common.CommonTracker
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.PermissionDialog
import com.welsalia.permission.PermissionDialogHolder
import com.rainy.dialog.DialogBuilder
import permissions.PermissionChecker
import permissions.PermissionRequest

object StoragePermissionHelper {

    /**
     * 申请文件读写权限
     */
    fun requestStoragePermission(any: Any, success: () -> Unit) {
        // any must be a Fragment because requireContext, requireActivity and dialog.show all need
        // one. For any other object nothing happens and success never runs.
        if (any is Fragment) {
            val permissions = listOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            if (!PermissionChecker.isGranted(any.requireContext(), permissions)) {
                CommonTracker.onRequestPermission()
                val dialog = DialogBuilder.build(PermissionDialog(any))
                PermissionDialogHolder.dialog = dialog
                dialog.show(any)
            }
            val request = PermissionRequest(any.requireActivity())
            request.permissions.addAll(permissions)
            request.request(
                PermissionResultCallback(
                    EmptyCallback.instance,
                    any,
                    SuccessCallback(success),
                    null
                )
            )
        }
    }

    /**
     * A do-nothing function passed as the first PermissionResultCallback argument. The companion
     * holds one shared instance, so each request reuses it instead of creating a new one.
     */
    class EmptyCallback : () -> Unit {
        override fun invoke() {

        }
        companion object {
            val instance = EmptyCallback()
        }
    }

    /**
     * Adapts the caller's success lambda into a function object for PermissionResultCallback.
     */
    private class SuccessCallback(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            action()
        }
    }
}
