/*
 * Fetches one page of a club's followers. The club id goes into the URL from getClubFollowers, and
 * pageNo and pageCount are passed as query parameters.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowersMemberResponse
import retrofit2.Response

class GetFollowersCoroutine(
    private val repository: WellaVelRepository,
    private val clubId: String,
    private val pageNo: Int,
    private val pageCount: Int
) {
    suspend operator fun invoke(): Response<ClubFollowersMemberResponse> {
        val api = repository.api
        return api.getFollowers(
            repository.clubService.getClubFollowers(clubId),
            pageNo,
            pageCount
        )
    }
}
