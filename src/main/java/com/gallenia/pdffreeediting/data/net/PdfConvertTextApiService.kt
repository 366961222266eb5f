/*
 * Builds the PDF-to-text interface through RetrofitServiceProvider at that service's base URL.
 */
package com.gallenia.pdffreeediting.data.net

class PdfConvertTextApiService {
    val service: PdfConvertTextApi = RetrofitServiceProvider.create("https://route.showapi.com/")
}
