/*
 * View model for MainActivity with no members beyond MYBaseViewModel.
 */
package com.gallenia.pdffreeediting.module.main

import android.app.Application
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class MainVm(
    app: Application
) : MYBaseViewModel(app)
