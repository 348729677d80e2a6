/*
 * Retrofit endpoint for the upcoming and active contest list. A call such as fetchAllContests("x",
 * 2) sends filterKey=x&page=2 and returns the raw Response, status code included.
 */
package app.galtetra.data

import com.lorvafen.live.home.subhomepage.model.SubHomeAllContestPaginatedApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ContestApiService {
    @GET("api/contest/all/upcoming_and_active/v4")
    suspend fun fetchAllContests(
        @Query("filterKey") filterKey: String,
        @Query("page") page: Int
    ): Response<SubHomeAllContestPaginatedApiResponse>
}
