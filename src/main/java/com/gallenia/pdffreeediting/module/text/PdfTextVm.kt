/*
 * Holds the text shown by PdfTextFragment in a single LiveData that the fragment fills.
 */
package com.gallenia.pdffreeediting.module.text

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class PdfTextVm(app: Application) : MYBaseViewModel(app) {
    val textLiveData = MutableLiveData<String>()
}
