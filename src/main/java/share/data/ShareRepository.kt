/*
 * Loads a page of followers through FollowersApi, either as the raw Retrofit Response or wrapped
 * in Result2. The wrapped variant runs the raw call inside SafeApiCall.
 */
package share.data

import app.services.AppServices
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.userpublicprofile.model.FollowersResponse
import retrofit2.Response
import app.common.result.Result2
import app.common.result.SafeApiCall

class ShareRepository(application: BaseApplication) {
    /**
     * Created on first use, so the Retrofit client is not touched until a followers page is
     * requested.
     */
    private val service =  lazy { AppServices.retrofitClient.getService(FollowersApi::class.java) }
    suspend fun getSinglePageFollowersList(userId: String, showUserId: String, currentPage: Int): Response<FollowersResponse> {
        return service.value.fetchFollowers(userId, showUserId, currentPage)
    }

    /** One page of followers, wrapped by [SafeApiCall] (Failure / Success / Loading = no answer). */
    suspend fun safeFollowersListApiCall(userId: String, showUserId: String, currentPage: Int): Result2<FollowersResponse> =
        SafeApiCall.execute(true) { getSinglePageFollowersList(userId, showUserId, currentPage) }
}
