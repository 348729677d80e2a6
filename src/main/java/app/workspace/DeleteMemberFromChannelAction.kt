/*
 * Wraps one suspend call that removes a user from a channel, passing the stored ids straight to
 * the API service.
 */
package app.workspace

class DeleteMemberFromChannelAction(private val repository: WorkspaceRepository, private val workspaceId: String,
                                    private val channelId: String, private val userId:Int) {
    suspend operator fun invoke() = repository.apiService.removeChannelMember(workspaceId,channelId,userId)
}
