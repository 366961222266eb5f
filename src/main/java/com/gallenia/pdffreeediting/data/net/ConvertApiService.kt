/*
 * Builds the conversion interface through RetrofitServiceProvider at that service's base URL.
 */
package com.gallenia.pdffreeediting.data.net

class ConvertApiService {
    val service: ConvertApi = RetrofitServiceProvider.create("https://convert.example/")
}
