/*
 * Declares the Retrofit endpoint that posts a rating request body and returns the raw HTTP
 * response.
 */
package rating.data

import com.lorvafen.live.rating.model.RatingRequest
import com.lorvafen.live.rating.model.RatingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingApi {
    @POST("api/host/rating/to")
    suspend fun submitRating(
        @Body request: RatingRequest
    ): Response<RatingResponse>
}
