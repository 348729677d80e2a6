/*
 * Navigation direction from the channel members pager to the channel earnings screen; its
 * arguments Bundle carries the workspace id under the key "workspaceId" for the destination to
 * read.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionChannelMembersListPagerFragmentToChannelEarningsFragment(val workspaceId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_channelMembersListPagerFragment_to_channel_earnings_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }
}
