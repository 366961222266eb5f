// Stands in for the vendor's application-context holder (appcontext.AppContextHolder): the application context Koin was started with.
package appcontext

import android.content.Context
import org.koin.core.context.GlobalContext

object AppContextHolder {

    fun getContext(): Context = GlobalContext.get().get()
}
