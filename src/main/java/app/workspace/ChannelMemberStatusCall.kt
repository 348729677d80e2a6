package app.workspace

import retrofit2.Response

/**
 * Whether the player is a member of one channel of a club, as SafeApiCall takes it
 * (workspace.games.viewmodel.ChannelMemberStatusCheckTask); completion, the compiled call's
 * continuation slot, is not used.
 */
class ChannelMemberStatusCheck(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val channelId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse> {
    override suspend fun invoke() = repository.getChannelMemberStatusCheck(workspaceId, channelId.orEmpty())
}
