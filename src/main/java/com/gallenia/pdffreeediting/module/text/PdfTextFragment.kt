/*
 * Shows the text of the file currently held in FileHistory.mFileBean. The layout is bound to the
 * fragment and to PdfTextVm, and PdfTextVm's textLiveData is then filled once with that file's
 * pdfText.
 */
package com.gallenia.pdffreeediting.module.text

import android.os.Bundle
import com.gallenia.pdffreeediting.databinding.FragmentTextBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {


    override val viewModel by viewModel<PdfTextVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            setLifecycleOwner(this@PdfTextFragment )
            setPage(this@PdfTextFragment)
            vm = viewModel
        }
        // mFileBean is lateinit, so it must already be set or this read throws; a null pdfText is
        // shown as an empty text.
        viewModel.textLiveData.value = FileHistory.mFileBean.pdfText ?: ""
        // PDF文件的文字内容
    }
}
