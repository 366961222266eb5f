/*
 * Response holding a status code, a message and a list of Documents.
 */
package com.gallenia.pdffreeediting.data.bean

/**
 * Only data is declared non-null; code and msg may be null.
 */
data class DocumentResponse(
    val code: Int?,
    val data: List<Document>,
    val msg: String?
)
