/*
 * Declares one paged Retrofit GET whose full URL is given on each call, with the filter sent as
 * type, plus pageCount and pageNo.
 */
package app.zennevio

import com.lorvafen.live.zennevio.model.ZenneVioResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ZenneVioApi {
    @GET
    suspend fun fetchZenneVio(
        @Url url: String,
        @Query("type") filter: String,
        @Query("pageCount") pageCount: Int,
        @Query("pageNo") pageNo: Int
    ): Response<ZenneVioResponse>
}
