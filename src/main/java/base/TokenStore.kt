package base

import android.content.Context
import android.content.SharedPreferences
import app.chat.AppPreferences
import com.lorvafen.live.basefiles.BaseApplication

/**
 * The signed-in user's tokens: the auth token the OTP step receives (sent with every API request by
 * app.network.interceptor.AuthInterceptor) and the refresh token. Kept in the AppPreferences file
 * under the keys app.auth.session.SessionManager2 uses, so both read the same values; an empty
 * value means signed out. Reached as TokenStore.getInstance(), AppServices.tokenManager and
 * BaseApplication.getTokenManager() / getSession() / getUserDefaults().
 */
class TokenStore private constructor() {

    private val prefs: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)

    /** The auth token as the server issued it, or null when none is stored. */
    val authToken: String?
        get() = prefs.getString(TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }

    /** The same auth token (callers name it token). */
    val token: String?
        get() = authToken

    /** The same auth token (callers name it accessToken). */
    val accessToken: String?
        get() = authToken

    val refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }

    /** Saves the auth token; an empty one signs out. */
    fun setAuthToken(value: String?) {
        prefs.edit().putString(TOKEN_KEY, value).apply()
    }

    /** The same as setAuthToken. */
    fun setToken(value: String?) = setAuthToken(value)

    fun setRefreshToken(value: String?) {
        prefs.edit().putString(REFRESH_TOKEN_KEY, value).apply()
    }

    companion object {
        const val TOKEN_KEY = "token_key"
        const val REFRESH_TOKEN_KEY = "refresh_token_key"

        private val instance = TokenStore()

        /** The one store; it reads and writes the running application's preferences. */
        @JvmStatic
        fun getInstance(): TokenStore = instance
    }
}
