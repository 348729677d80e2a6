package discover.data

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import app.services.AppServices
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import retrofit2.Response

class DiscoverRepository(application: BaseApplication) {
    private val encoder = lazy { ClubUrls() }
    /**
     * Lazy, so the service proxy is first requested on the first call rather than at construction.
     */
    private val api = lazy { AppServices.retrofitClient.getService(DiscoverApi::class.java) }

    private fun getApi() = api.value

    suspend fun follow(fID: String, fInF: String) = getApi().follow(fID, fInF)

    suspend fun unfollow(fID: String, FollowingID: String) =
        getApi().unfollow(fID, FollowingID)

    suspend fun follow_info(id: String) = getApi().getFollowInfo(id)
    suspend fun unBlockClubUser(clubId: String, userId: String): Response<ClubUnblockUserResponse> {
        // The unblock URL comes from ClubUrls and is passed unchanged as the request URL.
        val encoded = encoder.value.unblockPlayerChatUrl(clubId, userId)
        return getApi().unblockClubUser(encoded)
    }

}
