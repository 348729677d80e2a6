/*
 * Forwards rating submissions to the Retrofit service and returns the unprocessed HTTP response
 * for callers to inspect.
 */
package rating.data

import com.lorvafen.live.rating.model.RatingRequest
import com.lorvafen.live.rating.model.RatingResponse
import app.services.AppServices
import retrofit2.Response
import com.lorvafen.live.basefiles.BaseApplication

class RatingRepository(application: BaseApplication) {

    /**
     * Created on first submission from the shared Retrofit client.
     */
    private val api by lazy {
        AppServices
            .retrofitClient
            .getService(RatingApi::class.java)
    }

    suspend fun submitRating(
        request: RatingRequest
    ): Response<RatingResponse> {
        return api.submitRating(request)
    }


}
