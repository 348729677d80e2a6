/*
 * Navigation action from the create-channel bottom sheet to channel settings, passing only the
 * workspace id.
 */
package workspace.createchannel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionCreateChannelBottomsheetFragmentToChannelSettingFragment(val workspaceId:String): NavDirections {
    override val actionId: Int
        get() = R.id.action_createChannelBottomsheetFragment_to_channelSettingFragment

    /**
     * A new Bundle is built on every read, so no two callers get the same instance.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId",workspaceId)
            return result
        }
}
