/*
 * Koin lookup that fetches the registered Application and casts it to AhzyApplication, throwing
 * ClassCastException for any other type.
 */
package com.gallenia.pdffreeediting.commd

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

     object ApplicationLookup : () -> AhzyApplication {
        override fun invoke(): AhzyApplication {
            return KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        }
    }
