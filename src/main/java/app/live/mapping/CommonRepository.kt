/*
 * Builds the CommonApi service lazily on first request, then forwards each call unchanged.
 */
package app.live.mapping

import app.services.AppServices

class CommonRepository {

    private val api: Lazy<CommonApi> = lazy {
        AppServices.retrofitClient.getService(CommonApi::class.java)
    }

    suspend fun getBadWordsList() = api.value.getBadWordsList()

    suspend fun getActivePromotionalEvents() = api.value.getActivePromotionalEvents()

}
