/*
 * Holds a single conversion task id.
 */
package com.gallenia.pdffreeediting.data.bean

data class ConvertData(val convertTaskId: String) {
    /**
     * Prints with the label "Data", not the class name.
     */
    override fun toString(): String = "Data(convertTaskId='$convertTaskId')"
}
