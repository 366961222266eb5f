/*
 * Generic envelope carrying a payload of type T alongside status and task fields.
 */
package com.gallenia.pdffreeediting.data.bean

data class ConvertBean<T>(
    val code: Int,
    val data: T,
    val msg: String,
    val success: Boolean,
    val taskNo: String
) {
    /**
     * Quotes msg and taskNo, unlike the generated data class format.
     */
    override fun toString(): String =
        "ConvertBean(code=$code, data=$data, msg='$msg', success=$success, taskNo='$taskNo')"
}
