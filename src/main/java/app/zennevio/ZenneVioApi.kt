package app.zennevio

import com.lorvafen.live.zennevio.model.ZenneVioResponse
import retrofit2.Response as z_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import retrofit2.http.Url as y_2

/**
 * Suspending call; the url, type filter and page values all come from the caller.
 */
interface ZenneVioApi {
    @f_2
    suspend fun fetchZenneVio(
        @y_2 url: String,
        @t_2("type") filter: String,
        @t_2("pageCount") pageCount: Int,
        @t_2("pageNo") pageNo: Int
    ): z_2<ZenneVioResponse>
}
