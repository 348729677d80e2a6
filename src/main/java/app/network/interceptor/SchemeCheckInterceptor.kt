package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's API requests go over https: a request built with a plain http URL is sent as https.
 * (The base-URL setting's BackendRedirectInterceptor runs after this one, so a configured
 * stand-in address keeps its own scheme.)
 */
class SchemeCheckInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.scheme == "https") return chain.proceed(request)
        val url = request.url.newBuilder().scheme("https").build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
