/*
 * Resolves MainApi from Koin's global container when constructed, so Koin must already be started.
 */
package com.gallenia.pdffreeediting.data.net

import org.koin.core.context.GlobalContext

/** Hands out the app's one MainApi, the Koin single. */
class MainApiService {
    val service: MainApi = GlobalContext.get().get()
}
