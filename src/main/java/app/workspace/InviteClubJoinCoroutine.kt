/*
 * Joins a club through an invite as a no-argument suspend function; a null inviteCode is passed on
 * unchanged.
 */
package app.workspace

import com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse
import retrofit2.Response

class InviteClubJoinCoroutine(private val repository: WorkspaceRepository, private val clubId: String, private val inviteCode: String?) : suspend () -> Response<InviteClubResponse> {

    override suspend operator fun invoke(): Response<InviteClubResponse> = repository.apiService.getJoinUsingInvite(clubId, inviteCode)
}
