package app.services

import base.TokenStore
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.NetworkConfig
import network.retrofit.RetrofitClient

/**
 * The app's shared API access: one RetrofitClient (its service proxies are cached per interface)
 * and the saved tokens. The client is built on first use against NetworkConfig.baseUrl; while the
 * base-URL setting is on, every request goes to that address (BackendRedirectInterceptor).
 */
object AppServices {

    /** The header that carries the saved auth token on every request. */
    const val AUTH_HEADER = "Authorization"

    val retrofitClient: RetrofitClient by lazy {
        RetrofitClient(NetworkConfig.baseUrl, BaseApplication.getInstance(), AUTH_HEADER)
    }

    /** The saved auth / refresh tokens. */
    val tokenManager: TokenStore
        get() = TokenStore.getInstance()

    /** The same token store (FragmentObserver3 reads the token through this name). */
    val primaryService: TokenStore
        get() = tokenManager
}
