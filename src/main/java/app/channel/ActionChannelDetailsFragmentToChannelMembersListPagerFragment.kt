/*
 * Carries the navigation action from channel details to the members pager, writing both IDs and
 * two flags into a new Bundle each time arguments is read.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionChannelDetailsFragmentToChannelMembersListPagerFragment(
    val workspaceId: String,
    val channelId: String,
    val isActiveMemberList: Boolean,
    val isHost: Boolean = false
) : NavDirections{

    override val actionId = R.id.action_channelDetailsFragment_to_channelMembersListPagerFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("channelId", this.channelId)
            result.putBoolean("isActiveMemberList", this.isActiveMemberList)
            // isHost is always written, so the receiving side gets false instead of a missing key
            // when the caller leaves it at its default.
            result.putBoolean("isHost", this.isHost)
            return result
        }
}
