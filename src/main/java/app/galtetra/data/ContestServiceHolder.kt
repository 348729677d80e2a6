/*
 * Holds one ContestApiService, built from AppServices.retrofitClient on the first read of service
 * and reused after that. lazy's default synchronized mode means concurrent first reads build it
 * only once.
 */
package app.galtetra.data

import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices

class ContestServiceHolder(application: BaseApplication) {
    val service: ContestApiService by lazy(ContestServiceFactory)

    private object ContestServiceFactory : () -> ContestApiService {
        override fun invoke(): ContestApiService {
            return AppServices.retrofitClient.getService(ContestApiService::class.java)
        }
    }
}
