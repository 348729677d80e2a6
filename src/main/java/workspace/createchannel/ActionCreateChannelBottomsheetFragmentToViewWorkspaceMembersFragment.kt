/*
 * Navigation action from the create-channel bottom sheet to the workspace members list, passing
 * the workspace id, the workspace name and the host id.
 */
package workspace.createchannel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionCreateChannelBottomsheetFragmentToViewWorkspaceMembersFragment(val workspaceId:String, val workspaceName:String, val hostId:Int): NavDirections{
    override val actionId: Int
        get() = R.id.action_createChannelBottomsheetFragment_to_view_workspace_members_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId",workspaceId)
            result.putString("workspaceName",workspaceName)
            // hostId travels as an Int here, while the bottom sheet's own arguments hold it as a
            // String.
            result.putInt("hostId",hostId)
            return result
        }
}
