/*
 * Lazy initializer that builds the ZenneVioApi service from the shared Retrofit client.
 */
package app.homeactivity.data

import app.zennevio.ZenneVioApi
import com.lorvafen.live.networkmodule.NetworkConfig

internal object CommonApiInitializer : () -> ZenneVioApi {
    override fun invoke(): ZenneVioApi {
        return NetworkConfig.retrofitClient.create(ZenneVioApi::class.java)
    }
}
