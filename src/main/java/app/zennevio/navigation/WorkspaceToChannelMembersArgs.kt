package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import i1.t_2

data class WorkspaceToChannelMembersArgs(
    val workspaceId: String,
    val channelId: String,
    val isActiveMemberList: Boolean,
    val isHost: Boolean,
) : t_2 {
    override val actionId: Int = R.id.action_workspace_fragment_to_channelMembersListPagerFragment

    /**
     * Each field is stored under a key equal to its property name; renaming a property does not
     * rename its key.
     */
    override fun a(): Bundle = Bundle().apply {
        putString("workspaceId", workspaceId)
        putString("channelId", channelId)
        putBoolean("isActiveMemberList", isActiveMemberList)
        putBoolean("isHost", isHost)
    }

    override fun b(): Int = actionId

    /**
     * Overridden so logs show the action name instead of the default data class form.
     */
    override fun toString(): String =
        "ActionWorkspaceFragmentToChannelMembersListPagerFragment(workspaceId=$workspaceId, channelId=$channelId, isActiveMemberList=$isActiveMemberList, isHost=$isHost)"
}
