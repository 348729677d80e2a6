package com.lorvafen.live.networkmodule

import retrofit2.Retrofit

/**
 * Where the app's API requests go. The base URL is the code's own API host unless the system
 * property [BASE_URL_PROPERTY] names another one; runs and tests set it to the backend stand-in on
 * loopback (e.g. `-Dlorvafen.api.baseUrl=http://127.0.0.1:PORT/`). While it is set, every request,
 * including those the code sends to absolute URLs of other hosts, goes to that address.
 */
object NetworkConfig {

    const val BASE_URL_PROPERTY = "lorvafen.api.baseUrl"

    /** The host most of the app's API paths are relative to. */
    const val DEFAULT_BASE_URL = "https://workspace.host.example/"

    /** The configured override (ending in "/"), or null when none is set. */
    val overrideUrl: String?
        get() = System.getProperty(BASE_URL_PROPERTY)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    val baseUrl: String
        get() = overrideUrl ?: DEFAULT_BASE_URL

    /** Names the realtime (Socket.IO) server the app's sockets go to instead of the addresses the code names. */
    const val REALTIME_URL_PROPERTY = "lorvafen.realtime.url"

    /** The configured realtime server (e.g. `http://127.0.0.1:PORT`), or null when none is set. */
    val realtimeOverrideUrl: String?
        get() = System.getProperty(REALTIME_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }

    /** The app's Retrofit instance for [baseUrl]. */
    val retrofitClient: Retrofit
        get() = NetworkModule.retrofitClient
}
