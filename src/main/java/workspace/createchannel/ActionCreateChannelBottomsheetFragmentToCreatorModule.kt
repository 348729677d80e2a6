/*
 * Navigation action from the create-channel bottom sheet to the creator module, passing the
 * workspace id, the owner flag and an optional channel id.
 */
package workspace.createchannel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionCreateChannelBottomsheetFragmentToCreatorModule(val workspaceId:String, val isOwner: Boolean, val workspaceChannelID:String?): NavDirections {
    override val actionId: Int
        get() = R.id.action_createChannelBottomsheetFragment_to_creatorModule

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId",workspaceId)
            result.putBoolean("isOwner", isOwner)
            // A null workspaceChannelID is still written, so the key exists with a null value.
            result.putString("workspaceChannelID", workspaceChannelID)
            return result
        }
}
