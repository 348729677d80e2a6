/*
 * Wraps DiscoverApi for the discover and profile screens: the plain methods hand back the raw
 * Response, while followPlayer and unfollowPlayer send the same calls through SafeApiCall and
 * return a Result2. The service proxy and ClubUrls are each created on first use and then reused.
 */
package discover.data

import com.lorvafen.live.basefiles.BaseApplication
import app.club2.ClubUrls
import app.services.AppServices
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import retrofit2.Response
import app.common.result.Result2
import app.common.result.SafeApiCall
import com.lorvafen.live.discover.model.GetSucessfully

class DiscoverRepository(application: BaseApplication) {
    private val encoder = lazy { ClubUrls() }
    private val api = lazy { AppServices.retrofitClient.getService(DiscoverApi::class.java) }

    private fun getApi() = api.value

    suspend fun follow(fID: String, fInF: String) = getApi().follow(fID, fInF)

    suspend fun unfollow(fID: String, FollowingID: String) =
        getApi().unfollow(fID, FollowingID)

    suspend fun follow_info(id: String) = getApi().getFollowInfo(id)
    suspend fun unBlockClubUser(clubId: String, userId: String): Response<ClubUnblockUserResponse> {
        // The DELETE target is built entirely by ClubUrls from the club and user ids and passed as
        // the request URL.
        val encoded = encoder.value.unblockPlayerChatUrl(clubId, userId)
        return getApi().unblockClubUser(encoded)
    }

    /** Follow and unfollow as the profile view model's coroutines call them (playerId follows userId). */
    suspend fun followPlayer(playerId: String?, userId: String): Result2<GetSucessfully> =
        SafeApiCall.execute(true) { getApi().follow(playerId.orEmpty(), userId) }

    /**
     * As in followPlayer, a null playerId is sent as an empty FollowerID instead of failing.
     */
    suspend fun unfollowPlayer(playerId: String?, userId: String): Result2<GetSucessfully> =
        SafeApiCall.execute(true) { getApi().unfollow(playerId.orEmpty(), userId) }
}
