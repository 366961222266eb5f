/*
 * Home page list view model whose loadData returns a new empty list on every call.
 */
package com.gallenia.pdffreeediting.module

import android.app.Application
import com.gallenia.pdffreeediting.module.base.MYBaseListViewModel

class HomePageViewModel(app: Application) : MYBaseListViewModel<Any>(app) {

    override suspend fun loadData(): List<Nothing> {
        return listOf()
    }

}
