/*
 * Packs the workspace and channel IDs into a Bundle under the keys "workspaceId" and "channelId"
 * for the navigation action from channel details to the members list.
 */
package app.channel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionChannelDetailsFragmentToChannelMembersListFragment(
    val workspaceId: String,
    val channelId: String
) : NavDirections{

    override val actionId = R.id.action_channelDetailsFragment_to_channelMembersListFragment

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("channelId", this.channelId)
            return result
        }
}
