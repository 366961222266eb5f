/*
 * Holds a response: result code, error text, id, fee count and nested ShowapiResBody.
 */
package com.gallenia.pdffreeediting.data.bean

data class PdfText(
    val showapi_fee_num: Int,
    val showapi_res_body: ShowapiResBody,
    val showapi_res_code: Int,
    val showapi_res_error: String,
    val showapi_res_id: String
)
