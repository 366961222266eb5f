/*
 * Handles taps inside a file row: a tap on the button or the row content stores that file in
 * FileHistory and opens the convert screen.
 */
package com.gallenia.pdffreeediting.module.file

import android.view.View
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import listener.OnItemChildClickListener

class FileItemClickListener(val fragment: FileFragment) : OnItemChildClickListener<MyFile> {
    override fun onItemChildClick(itemView: View, view: View, file: MyFile) {
        when (view.id) {
            R.id.btn,R.id.content -> {
                // Set before launching, so anything reading FileHistory.mFileBean afterwards gets
                // the tapped file; taps on other view ids do nothing.
                FileHistory.mFileBean = file
                ConvertFragment.Launcher.launch(fragment.requireActivity())
            }
        }
    }
}
