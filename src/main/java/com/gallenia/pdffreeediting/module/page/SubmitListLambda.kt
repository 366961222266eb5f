package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class SubmitListLambda(fragment: PageFragment) : Function1<Any?, Unit> {

    private val fragment: PageFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(result: Any?) {
        // Unchecked cast, so a null or non-list value throws here.
        val list = result as List<MyFile>
        list.size
        // A new list instance is passed each time.
        fragment.adapter.submitList(list.toList())
    }
}
