/*
 * A predicate that matches any MyFile with the same mFilePath as the given bean.
 */
package com.gallenia.pdffreeediting.module.util

import com.gallenia.pdffreeediting.data.bean.MyFile

class SameFilePathMatcher (private val bean: MyFile) : (MyFile) -> Boolean {
    override fun invoke(file: MyFile): Boolean {
        return file.mFilePath == bean.mFilePath
    }

}
