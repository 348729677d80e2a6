/*
 * A navigation action from the channel settings screen to the text channels list settings screen.
 * It carries a workspace id and a channel category as string arguments. Each read of arguments
 * builds a new Bundle from the two constructor values.
 */
package app.workspace.channelsetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionChannelSettingFragmentToTextChannelsListSettingsFragment(
    val workspaceId: String,
    val channelCategory: String
) : NavDirections {
    override val actionId: Int = R.id.action_channelSettingFragment_to_textChannelsListSettingsFragment

    override val arguments: Bundle 
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("channelCategory", this.channelCategory)
            return result
        }
}
