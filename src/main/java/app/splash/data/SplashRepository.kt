/*
 * Wraps SplashApi: it builds the service from the shared Retrofit client on first use and sends
 * the lazily computed versionCode value, as a string, as fetchAppVersion's query parameter.
 */
package app.splash.data

import com.lorvafen.live.basefiles.BaseApplication
import app.services.AppServices
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import retrofit2.Response

class SplashRepository(application: BaseApplication) {

    private val versionCode by lazy {
        AndroidUtils.w(application)
    }

    private val apiService by lazy {
        AppServices.retrofitClient.getService(SplashApi::class.java)
    }

    /**
     * HTTP error codes come back inside the Response, so callers must check isSuccessful and body;
     * network failures are thrown from this suspend call.
     */
    suspend fun getAppUpdateStatus(): Response<List<GetAppUpdateStatusResponse>> {
        return apiService.fetchAppVersion(versionCode.toString())
    }

}
