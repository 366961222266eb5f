package com.gallenia.pdffreeediting.module.util

import androidx.fragment.app.Fragment
import com.welsalia.common.CommonTracker
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionDialog
import com.welsalia.permission.PermissionDialogHolder
import com.rainy.dialog.DialogBuilder
import p2.d0_2
import p2.j_2

object StoragePermissionHelper {

    @Volatile
    var cachedInstance: StoragePermissionHelper? = null



    /**
     * 申请文件读写权限
     */
    fun requestStoragePermission(any: Any, success: () -> Unit) {
        // Only a Fragment caller is handled; for any other argument nothing happens and success
        // never runs.
        if (any is Fragment) {
            val permissions = listOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            // The explanation dialog is shown only when the permissions are not already held, but
            // the request below runs in both cases.
            if (!j_2.b(any.requireContext(), permissions)) {
                CommonTracker.r(CommonTracker)
                val dialog = DialogBuilder.b(PermissionDialog(any))
                PermissionDialogHolder.a = dialog
                dialog.o(any)
            }
            val request = d0_2(any.activity)
            request.a(permissions)
            request.b(
                PermissionCallback(
                    EmptyCallback.instance,
                    any,
                    SuccessCallback(success),
                    null
                )
            )
        }
    }

    /**
     * A do-nothing callback; a single shared instance is reused.
     */
    class EmptyCallback : () -> Unit {
        override fun invoke() {

        }
        companion object {
            val instance = EmptyCallback()
        }
    }

    /**
     * Adapts the caller's success lambda into a function object for PermissionCallback.
     */
    private class SuccessCallback(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            action()
        }
    }
}
