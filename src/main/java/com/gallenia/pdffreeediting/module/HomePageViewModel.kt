package com.gallenia.pdffreeediting.module

import com.gallenia.pdffreeediting.module.base.MYBaseListViewModel

// the base view model receives no application
class HomePageViewModel protected constructor() : MYBaseListViewModel<Any>(null!!) {

    /**
     * The list always loads empty.
     */
    override suspend fun loadData(): List<Nothing> {
        return listOf()
    }

}
