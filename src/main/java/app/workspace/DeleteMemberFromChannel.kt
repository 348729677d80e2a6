package app.workspace

/**
 * Removes one member from a channel of a workspace (DELETE .../channel/{channelId}/member/{memberId})
 * through [DeleteMemberFromChannelAction].
 */
suspend fun WorkspaceRepository.deleteMemberFromChannel(workspaceId: String, channelId: String, memberId: Int) =
    DeleteMemberFromChannelAction(this, workspaceId, channelId, memberId).invoke()
