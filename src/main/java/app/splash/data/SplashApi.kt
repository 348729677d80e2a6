package app.splash.data

import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import retrofit2.Response as z_2
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface SplashApi {

    /**
     * The header carries whatever string the caller passes. SplashRepository sends its versionCode
     * value as text.
     */
    @f_2("api/app_version/get_version")
    suspend fun fetchAppVersion(
        @t_2("x-app-secret-key") secretKey: String,
    ): z_2<List<GetAppUpdateStatusResponse>>
}
