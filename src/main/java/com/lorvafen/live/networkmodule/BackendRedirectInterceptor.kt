package com.lorvafen.live.networkmodule

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * While [NetworkConfig.overrideUrl] is set, sends every request to that scheme, host and port,
 * keeping the request's path and query. Without it, requests are left as they are.
 */
object BackendRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = NetworkConfig.overrideUrl?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url
        if (url.scheme == target.scheme && url.host == target.host && url.port == target.port) {
            return chain.proceed(request)
        }
        val redirected = url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }
}
