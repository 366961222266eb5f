package com.gallenia.pdffreeediting.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class FileVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Editing the list in place notifies no observer; a new value must be set.
     */
    val files = MutableLiveData<MutableList<MyFile>>()
}
