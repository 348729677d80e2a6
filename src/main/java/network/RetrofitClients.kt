package network

import com.lorvafen.live.networkmodule.NetworkModule

/**
 * The app's Retrofit ([NetworkModule.retrofitClient]) for callers that use Retrofit's obfuscated
 * short names (wo.b0_2, `a(Class)` = create).
 */
val retrofitClient: wo.b0_2
    get() = wo.b0_2.of(NetworkModule.retrofitClient)
