/*
 * Holds a single observable flag, starting false, exposed to the guide screen's data binding.
 */
package com.gallenia.pdffreeediting.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class GuideVm(app: Application) : MYBaseViewModel(app){
    val hasClickYoungModel = MutableLiveData(false)
}
