/*
 * Fetches one page of club members. The URL takes no club id; the club is sent in a ClubEntity
 * body, with pageNo and pageCount passed as query parameters.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubEntity
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMemberResponse
import retrofit2.Response

class GetMembersCoroutine(
    private val repository: WellaVelRepository,
    private val clubId: String,
    private val pageNo: Int,
    private val pageCount: Int
) {
    suspend operator fun invoke(): Response<ClubMemberResponse> {
        val api = repository.api
        return api.getClubMembers(
            repository.clubService.getClubMembers(),
            ClubEntity(clubId),
            pageNo,
            pageCount
        )
    }
}
