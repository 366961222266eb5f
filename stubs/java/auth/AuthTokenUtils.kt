// Stand-in for the vendor's auth-token helper (auth.AuthTokenUtils, also spelled auth.AuthTokenStore): the token of
// the signed-in user, which the backend handed out at sign-in.
package auth

import android.content.Context
import com.welsalia.common.CommonManager

object AuthTokenUtils {

    class TokenInfo(private val token: String) {
        /** The token as requests carry it. */
        fun finalToken(): String = token
    }

    /** Null when nobody is signed in. */
    @JvmStatic
    fun getAuthTokenInfo(context: Context): TokenInfo? = CommonManager.getUser(context)?.token?.let { TokenInfo(it) }
}
