/*
 * Shared list view model base that only extends AhzyListViewModel and passes the Application
 * through.
 */
package com.gallenia.pdffreeediting.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
