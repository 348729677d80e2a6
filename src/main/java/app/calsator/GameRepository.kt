/*
 * Lazily builds one Retrofit API service and one games HTTP client, and lends them to this
 * package's fetch and paging-factory classes, which reach them through getApi or getHttpClient
 * only when they run. fetchContest and fetchGame send their requests through SafeApiCall.execute
 * and return a Result2 rather than a raw Response.
 */
package app.calsator

import com.lorvafen.live.basefiles.BaseApplication
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import app.share.games.GamesHttpClient
import com.lorvafen.live.beltelin.model.ContestDetailResponse
import com.lorvafen.live.beltelin.model.GameIdResponse
import network.retrofit.RetrofitClient

class GameRepository(application: BaseApplication) {
    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first calls still create only
     * one service.
     */
    private val apiServiceDelegate: Lazy<BelteLinApi> = lazy(ApiServiceFactory)
    private val httpClientDelegate: Lazy<GamesHttpClient> = lazy(HttpClientFactory)

    private object ApiServiceFactory : () -> BelteLinApi {
        override fun invoke(): BelteLinApi {
            val retrofitClient: RetrofitClient = AppServices.retrofitClient
            // The cast narrows getService's result to BelteLinApi and throws ClassCastException if
            // another type comes back.
            return retrofitClient.getService(BelteLinApi::class.java) as BelteLinApi
        }
    }

    private object HttpClientFactory : () -> GamesHttpClient {
        override fun invoke(): GamesHttpClient {
            return GamesHttpClient()
        }
    }

    internal fun getApi(): BelteLinApi {
        return this.apiServiceDelegate.value
    }

    internal fun getHttpClient(): GamesHttpClient {
        return this.httpClientDelegate.value
    }

    /**
     * Builds the creator-list paging sources of one game session: onEmpty hears whether the list is
     * empty, onTitle the list's title.
     */
    fun gameSessionFactory(
        sessionId: String,
        onEmpty: (Boolean) -> Unit,
        onTitle: (String) -> Unit
    ): GameSessionFactory = GameSessionFactory(this, sessionId, onEmpty, onTitle)

    /**
     * The request runs only inside the lambda given to SafeApiCall.execute, with the same true
     * flag that fetchGame passes.
     */
    suspend fun fetchContest(str: String): Result2<ContestDetailResponse> {
        return SafeApiCall.execute(true) { getApi().getContestDetails(str) }
    }

    suspend fun fetchGame(str: String): Result2<GameIdResponse> {
        return SafeApiCall.execute(true) { getApi().getGameDetails(str) }
    }
}
