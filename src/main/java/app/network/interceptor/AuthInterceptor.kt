package app.network.interceptor

import base.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the saved auth token to each request under the header [headerName] (RetrofitClient's
 * authParam), unless the request already carries that header (calls that pass a token
 * themselves). Without a saved token (signed out) the request goes as it is.
 */
class AuthInterceptor(
    private val tokenManager: TokenStore,
    private val headerName: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = tokenManager.token
        if (token.isNullOrEmpty() || request.header(headerName) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(headerName, token).build())
    }
}
