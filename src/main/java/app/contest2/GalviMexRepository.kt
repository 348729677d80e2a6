/*
 * Gives the request helpers one shared API service and URL builder, both built lazily, and fetches
 * contest details through SafeApiCall with backoff enabled.
 */
package app.contest2

import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContestDetailsResponse
import com.lorvafen.live.basefiles.BaseApplication

class GalviMexRepository(
    application: BaseApplication
) {
    /**
     * Not evaluated until service is first read; later reads reuse the same instance.
     */
    private val serviceLazy = lazy {
        AppServices.retrofitClient.getService(GalviMexApi::class.java)
    }

    private val urlBuilderLazy = lazy { MatchTeamsUrlBuilder() }

    val service: GalviMexApi by serviceLazy
    val urlBuilder: MatchTeamsUrlBuilder by urlBuilderLazy

    suspend fun getGalviMexContestDetails(
        contestId: Int
    ): Result2<GalviMexContestDetailsResponse> {
        // SafeApiCall wraps the outcome in a Result2 for the caller.
        return SafeApiCall.execute(useBackoff = true) {
            service.getContestDetails(url = "https://api.fantasy-backend.example/cricket/contest-details/${contestId}")
        }
    }
}
