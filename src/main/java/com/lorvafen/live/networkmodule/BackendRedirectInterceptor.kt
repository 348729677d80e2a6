package com.lorvafen.live.networkmodule

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While [NetworkConfig.overrideUrl] is set, sends every request to that scheme, host and port,
 * keeping the request's path and query. Without it, requests are left as they are.
 */
object BackendRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = redirect(chain, NetworkConfig.overrideUrl)

    /** Sends the request to [targetUrl]'s scheme, host and port (as it is when [targetUrl] is null). */
    fun redirect(chain: Interceptor.Chain, targetUrl: String?): Response {
        val request = chain.request()
        val target = targetUrl?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url
        if (url.scheme == target.scheme && url.host == target.host && url.port == target.port) {
            return chain.proceed(request)
        }
        val redirected = url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }
}

/**
 * The same redirect for the app's Socket.IO connections (their handshake and websocket requests), to
 * [NetworkConfig.realtimeOverrideUrl] while it is set.
 */
object RealtimeRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        BackendRedirectInterceptor.redirect(chain, NetworkConfig.realtimeOverrideUrl)
}
