/*
 * Lazy initializer that builds HomeActivityApi from the shared Retrofit client.
 */
package app.homeactivity.data

import com.lorvafen.live.networkmodule.NetworkConfig

internal object HomeActivityApiInitializer : () -> HomeActivityApi {
    override fun invoke(): HomeActivityApi {
        return NetworkConfig.retrofitClient.create(HomeActivityApi::class.java)
    }
}
