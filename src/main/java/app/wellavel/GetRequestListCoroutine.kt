/*
 * Fetches one page of a club's requests of the given type, both encoded into the URL. The
 * constructor takes pageCount before pageNo, matching the parameter order of getRequestList.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequestResponse
import retrofit2.Response

class GetRequestListCoroutine(
    private val repository: WellaVelRepository,
    private val clubId: String,
    private val type: String,
    private val pageCount: Int,
    private val pageNo: Int
) {
    suspend operator fun invoke(): Response<ClubRequestResponse> {
        val api = repository.api
        return api.getRequestList(
            repository.clubService.getMemberList(clubId, type),
            pageCount,
            pageNo
        )
    }
}
