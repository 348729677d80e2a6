/*
 * Navigation directions from the workspace screen to the channel members pager, carrying workspace
 * and channel ids plus list-type and host flags. The action id and Bundle keys must match those
 * declared in the navigation graph.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class WorkspaceToChannelMembersArgs(
    val workspaceId: String,
    val channelId: String,
    val isActiveMemberList: Boolean,
    val isHost: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_workspace_fragment_to_channelMembersListPagerFragment

    /**
     * This is a getter, so each read builds a fresh Bundle from the current field values.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("workspaceId", workspaceId)
        putString("channelId", channelId)
        putBoolean("isActiveMemberList", isActiveMemberList)
        putBoolean("isHost", isHost)
    }

    override fun toString(): String =
        "ActionWorkspaceFragmentToChannelMembersListPagerFragment(workspaceId=$workspaceId, channelId=$channelId, isActiveMemberList=$isActiveMemberList, isHost=$isHost)"
}
