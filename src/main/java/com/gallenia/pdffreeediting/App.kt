/*
 * Starts Koin for the whole process when the Application is created, after the base class's own
 * setup, and registers the view and network modules that later injections resolve against.
 */
package com.gallenia.pdffreeediting

import com.gallenia.pdffreeediting.data.di.AppModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Koin is process-wide: a host that creates the Application again (as a test host does) restarts it.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModule, AppModule.netModule)
        }
    }
}
