package app.profile.ui

import app.club2.ClubUrls
import app.common.result.Result2
import app.common.result.SafeApiCall
import app.services.AppServices
import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse

/** Unblocking a player in a club and unfollowing a user, as the mini profile sheet's coroutines call them. */
class MiniProfileUserRepository {
    private val api = lazy { AppServices.retrofitClient.getService(MiniProfileUserApi::class.java) }
    private val urls = lazy { ClubUrls() }

    /** The club unblock URL takes the club first, then the player (as the club screens build it). */
    suspend fun unblockClubUser(playerId: String, clubId: String): Result2<ClubUnblockUserResponse> =
        SafeApiCall.execute(true) { api.value.unblockClubUser(urls.value.unblockPlayerChatUrl(clubId, playerId)) }

    /** playerId (the current player) stops following userId; a missing player id is sent empty. */
    suspend fun unfollowUser(playerId: String?, userId: String): Result2<GenericSuccessResponse> =
        SafeApiCall.execute(true) { api.value.unfollowUser(playerId.orEmpty(), userId) }
}
