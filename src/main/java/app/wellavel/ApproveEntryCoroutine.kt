/*
 * Approves one member's entry with a PUT. The member id goes into the URL built by ClubUrls, and
 * the club id is sent as a string inside a ClubEntity body.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubEntity
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubMemberApproveResponse
import retrofit2.Response

class ApproveEntryCoroutine(
    private val repository: WellaVelRepository,
    private val clubId: Int,
    private val memberId: Int
) {
    suspend operator fun invoke(): Response<ClubMemberApproveResponse> {
        val api = repository.api
        val clubEntity = ClubEntity(clubId.toString())
        return api.approveMember(
            repository.clubService.approveMemberUrl(memberId),
            clubEntity
        )
    }
}
