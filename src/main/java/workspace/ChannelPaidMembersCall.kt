package workspace

import app.workspace.WorkspaceApi

/**
 * One page of a paid channel's members (WorkspacePaidChannelMembersListPagingSource), channel
 * first as that source passes them: the club API's channel member list
 * (memberSpentAmount/{workspaceId}/channel/{channelId}).
 */
suspend fun WorkspaceApi.getChannelPaidMembers(
    channelId: Int,
    workspaceId: Int,
    subscriber: String,
    page: Int,
    count: Int,
) = getChannelMemberList(workspaceId, channelId, subscriber, page, count)
