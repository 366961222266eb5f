/*
 * Pushes each observed result into the fragment's adapter, casting it to a list of files and
 * passing a new copy made by toList.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class SubmitListLambda(private val fragment: PageFragment) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        val list = result as List<MyFile>
        fragment.adapter.submitList(list.toList())
    }
}
