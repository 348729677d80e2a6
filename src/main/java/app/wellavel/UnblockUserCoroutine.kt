/*
 * Unblocks a user in a club by sending a DELETE request. Both the club id and the blocked user's
 * id are carried in the URL.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubUnblockUserResponse
import retrofit2.Response

class UnblockUserCoroutine(
    private val repositary: WellaVelRepository,
    private val clubId: String,
    private val blockUserId: String,
) {
    suspend operator fun invoke(): Response<ClubUnblockUserResponse> {
        val api = repositary.api
        return api.unblockUser(repositary.clubService.unblockPlayerChatUrl(clubId, blockUserId))
    }
}
