package app.workspace

class InviteClubJoinCoroutine(private val repository: WorkspaceRepository, private val clubId: String, private val inviteCode: String){

    /**
     * The club id and invite code go straight to the join call.
     */
    suspend operator fun invoke() = repository.apiService.joinWorkspaceInvite(clubId, inviteCode)
}
