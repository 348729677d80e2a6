/*
 * Updates a member's status with a PUT. The member id goes into the URL from rejectMemberUrl, and
 * the status, sent as a string, goes with the type in a ClubTypeEntity body.
 */
package app.wellavel

import com.lorvafen.live.wellaVel.model.wellaVel.ClubTypeEntity
import com.lorvafen.live.wellaVel.model.wellaVel.SuccessResponse
import retrofit2.Response

class RejectEntryCoroutine(
    private val repository: WellaVelRepository,
    private val memberId: Int,
    private val status: Int,
    private val type: String
) {
    suspend operator fun invoke(): Response<SuccessResponse> {
        val api = repository.api
        val clubTypeEntity = ClubTypeEntity(status.toString(), type)
        return api.updateMemberType(
            repository.clubService.rejectMemberUrl(memberId),
            clubTypeEntity
        )
    }
}
