/*
 * Declares a Retrofit suspend GET that fetches the app version list with one query parameter,
 * returning the raw Response.
 */
package app.splash.data

import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SplashApi {

    @GET("api/app_version/get_version")
    suspend fun fetchAppVersion(
        @Query("x-app-secret-key") secretKey: String,
    ): Response<List<GetAppUpdateStatusResponse>>
}
