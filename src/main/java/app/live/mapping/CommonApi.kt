/*
 * Retrofit interface with two suspending GET endpoints, each returning the raw Response so callers
 * check HTTP status and body themselves.
 */
package app.live.mapping

import com.lorvafen.live.brareto.model.BadWordsResponse
import com.lorvafen.live.newearn.model.PromotionalEventResponse
import retrofit2.Response
import retrofit2.http.GET

interface CommonApi {

    @GET("api/data-tracking/badwords-list")
    suspend fun getBadWordsList(): Response<BadWordsResponse>

    @GET("api/promotions")
    suspend fun getActivePromotionalEvents(): Response<PromotionalEventResponse>

}
