/*
 * Lists converted files of one type, reloads them on each resume, and lets the user toggle
 * selection mode, delete checked files, or open one in another app. resultFiles feeds the adapter
 * through an observer, and isLoading is bound to every row as its selection flag. Loads and
 * deletes run through viewModel.launch, showing the returned list or clearing it on error.
 */
package com.gallenia.pdffreeediting.module.page

import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import appcontext.AppContextHolder
import com.welsalia.base.arch.list.ListHelper
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.databinding.FragmentPageBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper
import java.io.File

class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {

    override val viewModel: PageVm by viewModel()

    /**
     * Without a "type" argument this falls back to the first element of FileHistory.PDF_TYPE.
     */
    val type: String by lazy {
        arguments?.getString("type") ?: FileHistory.PDF_TYPE.first
    }

    val adapter by lazy {
        PageFragmentAdapter(
            ListHelper.getSimpleItemCallback<MyFile>(),
            mapOf(BR.selectCheckDownShow to viewModel.isLoading),
            onItemChildClickListener = FileItemChildClickListener(this)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.adapter = adapter

        viewModel.resultFiles.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so files changed while the screen was hidden appear on return.
        viewModel.launch { viewModel.LoadConvertResultCoroutine(type) }
            .onSuccess { viewModel.SetConvertListCoroutine(it) }
            .onError { viewModel.ClearConvertListCoroutine() }

    }

    /**
     * 切换选择状态并取消所有选中
     */
    fun toggleSelectAll() {
        // isLoading is bound to every row as BR.selectCheckDownShow, so flipping it toggles selection mode
        // for the whole list. It must be non-null here.
        viewModel.isLoading.value = !viewModel.isLoading.value!!
        // Rows are unchecked both when entering and leaving selection mode, so earlier choices
        // never carry over.
        viewModel.resultFiles.value?.forEach { it.mIsSelect.set(false) }
    }

    fun deleteSelected() {
        // Leaves selection mode first; arrayList is null when resultFiles has no value and empty
        // when nothing is checked.
        viewModel.isLoading.value = !viewModel.isLoading.value!!
        val arrayList = viewModel.resultFiles.value?.filter { it.mIsSelect.get() }?.toMutableList()
        viewModel.launch { viewModel.SaveConvertHistoryCoroutine(arrayList, type) }
            .onSuccess { viewModel.SetConvertListCoroutine(it) }
            .onError { viewModel.ClearConvertListCoroutine() }
    }


    /**
     * 打开文件
     */
    fun openFile(url: String) {
        // Throws unless a FileProvider with authority packageName + ".fileprovider" covers this
        // path.
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".fileprovider",
            File(url)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        val type = when {
            url.endsWith(".pdf") -> "application/pdf"
            url.endsWith(".doc") -> "application/msword"
            url.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            url.endsWith(".xls") -> "application/vnd.ms-excel"
            url.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            url.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            url.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"
        }
        intent.setDataAndType(uri, type)
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // resolveActivity gives null when no installed app handles the intent; the toast then
        // replaces a failing startActivity.
        if (intent.resolveActivity(AppContextHolder.getContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastHelper.show(this, "暂无可使用应用")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
