/*
 * Mine-page view model; adds nothing to AhzyMineViewModel.
 */
package com.gallenia.pdffreeediting.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

}
