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
class TokenStore private constructor(private val context: Context) {

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)

    /** The auth token as the server issued it, or null when none is stored. */
    var authToken: String?
        get() = prefs.getString(TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }
        set(value) {
            prefs.edit().putString(TOKEN_KEY, value).apply()
        }

    /** The same auth token (callers name it token). */
    var token: String?
        get() = authToken
        set(value) {
            authToken = value
        }

    /** The same auth token (callers name it accessToken). */
    val accessToken: String?
        get() = authToken

    var refreshToken: String?
        get() = prefs.getString(REFRESH_TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }
        set(value) {
            prefs.edit().putString(REFRESH_TOKEN_KEY, value).apply()
        }

    companion object {
        const val TOKEN_KEY = "token_key"
        const val REFRESH_TOKEN_KEY = "refresh_token_key"

        @Volatile
        private var instance: TokenStore? = null

        /** The store of the running application. */
        @JvmStatic
        fun getInstance(): TokenStore {
            val app = BaseApplication.getInstance()
            instance?.let { if (it.context === app) return it }
            return TokenStore(app).also { instance = it }
        }
    }
}
