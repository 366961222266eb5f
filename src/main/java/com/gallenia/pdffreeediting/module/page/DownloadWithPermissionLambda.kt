/*
 * Handles a download tap on one MyFile in PageFragment. It checks three things in order: the view
 * model's loading state, whether the file is already downloaded, and a stored flag under
 * WRITE_EXTERNAL_STORAGE. The first check that fails shows a toast and stops. When all pass, it
 * shows a permission explanation dialog if writing to storage is not yet granted, then sends a
 * PermissionRequest for that permission. On denial, StoragePermissionDeniedLambda stores true
 * under the same key, so after one denial every later tap only shows the settings toast.
 */
package com.gallenia.pdffreeediting.module.page

import com.welsalia.common.CommonTracker
import com.welsalia.permission.PermissionDialog
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.rainy.dialog.DialogBuilder
import util.SharedPrefsHelper
import toast.ToastHelper
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils

class DownloadWithPermissionLambda(
    private val item: MyFile,
    private val fragment: PageFragment
) : () -> Unit {

    override fun invoke() {
        // A null loading value is not equal to false, so it skips this toast and falls through to
        // the download branch, just as true does.
        if (fragment.viewModel.isLoading.value == false) {
            ToastHelper.show(fragment,"当前状态不可查看，请点击左上角取消")
        } else {
            if (fragment.viewModel.isFileDownloaded(item)) {
                ToastHelper.show(fragment,"该文件已经下载,路径：${item.downPath}")
            } else {
                // Only a stored false lets the request go ahead; any other value shows the
                // go-to-settings toast.
                if (SharedPrefsHelper.getBoolean(fragment, "WRITE_EXTERNAL_STORAGE") == false) {
                    val activity = fragment.requireActivity()
                    val onDenied = StoragePermissionDeniedLambda(fragment)
                    val onGranted = ConvertFileLambda(item, fragment)
                    val permissionList = listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    // 未授权时先展示权限说明弹窗
                    if (!PermissionChecker.isGranted(activity, permissionList)) {
                        CommonTracker.onRequestPermission()
                        val dialog = DialogBuilder.build(
                            PermissionDialog(activity, "权限说明：写入存储权限主要用来将转换后的文件下载到您的手机，若您拒绝该功能将无法使用")
                        )
                        // Kept in PermissionDialogHolder so it can be reached after this method
                        // returns.
                        PermissionDialogHolder.dialog = dialog
                        dialog.show(activity)
                    }
                    // The request is built and sent whether or not the explanation dialog was
                    // shown above.
                    val request = PermissionRequest(activity)
                    val requested = request.permissions
                    // The check keeps the permission from being added twice to the request list.
                    if (!PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", requested)) {
                        requested.add("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                    // ConvertFileLambda runs on grant and StoragePermissionDeniedLambda on denial.
                    request.request(PermissionResultCallback(onDenied, activity, onGranted, null))
                } else {
                    ToastHelper.show(fragment, "您已拒绝该权限，请去设置页面手动授予！")
                }
            }
        }
    }
}
