/*
 * A navigation action from the channel settings screen to the workspace channel list. Each read of
 * arguments builds a new Bundle that holds only the workspace id, stored under the key
 * "workspaceId".
 */
package app.workspace.channelsetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionChannelSettingFragmentToWorkspaceChannelListFragment(
    val workspaceId: String
) : NavDirections {
    override val actionId: Int = R.id.action_channelSettingFragment_to_workspaceChannelListFragment

    override val arguments: Bundle 
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            return result
        }
}
