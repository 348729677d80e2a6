package com.lorvafen.live.networkmodule

import app.network.interceptor.AuthInterceptor
import app.services.AppServices
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the app's API interfaces: Retrofit over OkHttp with Gson, against [NetworkConfig.baseUrl].
 * The Retrofit instance is rebuilt when the configured base URL changes (a test pointing the app
 * at a new stand-in port).
 */
object NetworkModule {

    /** Read/write/connect timeout of the HTTP client (seconds). */
    const val TIMEOUT_SECONDS = 60L

    val gson: Gson = Gson()

    @Volatile
    private var current: Pair<String, Retrofit>? = null

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(BackendRedirectInterceptor)
            // the saved auth token on each request, as the app's RetrofitClient sends it (the server knows the caller by it)
            .addInterceptor(AuthInterceptor(AppServices.tokenManager, AppServices.AUTH_HEADER))
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The HTTP client of the app's Socket.IO sockets: [useForSockets] makes it socket.io-client's default, so
     * every IO.socket the app opens goes through [RealtimeRedirectInterceptor].
     */
    val socketClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(RealtimeRedirectInterceptor).readTimeout(0, TimeUnit.SECONDS).build()
    }

    /** Called at the app's start (BaseApplication.onCreate). */
    fun useForSockets() {
        io.socket.client.IO.setDefaultOkHttpWebSocketFactory(socketClient)
        io.socket.client.IO.setDefaultOkHttpCallFactory(socketClient)
    }

    val retrofitClient: Retrofit
        get() {
            val url = NetworkConfig.baseUrl
            current?.let { if (it.first == url) return it.second }
            synchronized(this) {
                current?.let { if (it.first == url) return it.second }
                val retrofit = Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                current = url to retrofit
                return retrofit
            }
        }

    /** An instance of one of the app's API interfaces. */
    fun <T> create(service: Class<T>): T = retrofitClient.create(service)
}
