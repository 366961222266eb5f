/*
 * Shows the files of the current source format in a list once storage permission allows it, and
 * opens conversion when a row is tapped. On creation it binds the page and view model to the
 * layout, then takes one of three paths: permission already held, a first request through an
 * explanation dialog and a permission request, or a request already recorded, which leads straight
 * to the list with a toast. setupFileList attaches the adapter, observes FileVm.files and then
 * starts the scan that fills it.
 */
package com.gallenia.pdffreeediting.module.file

import android.Manifest
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonTracker
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.PermissionDialog
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.databinding.FragmentFileBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.util.PermissionDialogConfig
import com.rainy.dialog.DialogBuilder
import toast.ToastHelper
import util.SharedPrefsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionChecker
import permissions.PermissionRequest

class FileFragment : MYBaseFragment<FragmentFileBinding, FileVm>() {
    private val fileViewModel: FileVm by viewModel()
    /**
     * Created lazily on first use in setupFileList; each row uses item_file, with the MyFile bound
     * to BR.bean and a FileItemClickListener bound to BR.onClickItem.
     */
    private val adapter: CommonAdapter<MyFile> by lazy {
        object :
            CommonAdapter<MyFile>(
                BR.bean, BR.onClickItem,
                ListHelper.getSimpleItemCallback(), FileItemClickListener(this@FileFragment)
            ) {
            override fun getLayoutId(): Int = R.layout.item_file
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: FileVm
        get() = fileViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = fileViewModel
        // 先检查是否已经有权限
        var permission = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both storage permissions must be granted for this path; otherwise the stored
        // READ_EXTERNAL_STORAGE flag decides whether to ask again or go to the fallback branch.
        if (PermissionChecker.isGranted(requireActivity(), permission)) {
            setupFileList()
        } else if (SharedPrefsHelper.getBoolean(this, "READ_EXTERNAL_STORAGE") == false) {
            //本地存储权限
            val activity = requireActivity()
            // The block given to PermissionDialogConfig checks the permission again and runs the
            // request; it fetches the activity afresh instead of reusing the one captured above.
            DialogBuilder.build(PermissionDialogConfig {
                val requestActivity = requireActivity()
                val permissions =
                    arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // 未授权时先展示权限说明弹窗
                if (!PermissionChecker.isGranted(requestActivity, permissions)) {
                    CommonTracker.onRequestPermission()
                    val tipDialog = DialogBuilder.build(
                        PermissionDialog(
                            requestActivity,
                            "权限说明：读取存储权限主要用来获取您本地的PDF，PPT,EXCEL,WORD,IMAGE等相关文件用来转换，写入存储权限主要用来把转换后的文件下载到您手机Dcuments目录，若您拒绝该功能将无法使用"
                        )
                    )
                    // Stored in the shared PermissionDialogHolder.dialog field, replacing any
                    // dialog held there before.
                    PermissionDialogHolder.dialog = tipDialog
                    tipDialog.show(requestActivity)
                }
                val request = PermissionRequest(requestActivity)
                request.permissions.addAll(permissions)
                // The callback records the READ_EXTERNAL_STORAGE flag so the dialog is not offered
                // again, and can call setupFileList so the list appears after the request.
                request.request(
                    PermissionResultCallback(
                        // 记录已请求过存储权限
                        { SharedPrefsHelper.putBoolean(this, "READ_EXTERNAL_STORAGE", true) },
                        requestActivity,
                        { setupFileList() },
                        null
                    )
                )
            }).show(activity)
        } else {
            // Reached once a request has been recorded: the list is set up without asking again,
            // and the toast directs the user to grant the permission in the system settings.
            setupFileList()
            ToastHelper.show(this, "权限已被拒绝，请去设置页面手动设置权限")
        }
    }

    fun setupFileList() {
        mViewBinding.recyclerView.setAdapter(adapter)
        // 观察文件列表并刷新适配器
        fileViewModel.files.observe(viewLifecycleOwner) { files ->
            adapter.submitList(files.toList())
        }
        // Called after the observer is registered, so the scan result set on files reaches the
        // adapter; toList above hands the adapter a list separate from the one held in LiveData.
        fileViewModel.loadFiles()
    }
}
