/*
 * Navigation action from the create-channel bottom sheet to the channel creation screen, passing
 * the workspace id and an optional channel id.
 */
package workspace.createchannel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionCreateChannelBottomsheetFragmentToWorkspaceCreateChannelFragment(val workspaceId:String,val channelId: String?): NavDirections {
    override val actionId: Int
        get() = R.id.action_createChannelBottomsheetFragment_to_workspace_create_channel_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId",workspaceId)
            // A null channelId is written as a null entry rather than omitted.
            result.putString("channelId",channelId)
            return result
        }
}
