/*
 * Navigation action from the create-channel screen to the add-participant screen, carrying both
 * ids as Bundle strings.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ChannelAddParticipantAction(
    val workspaceId: String,
    val channelId: String
) : NavDirections {
    override val actionId: Int = R.id.action_workspaceCreateChannelFragment_to_channelAddParticipantFragment

    /**
     * A new Bundle is built on each read. Its keys must match what the target screen reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("channelId", this.channelId)
            return result
        }

    override fun toString(): String =
        "ActionWorkspaceCreateChannelFragmentToChannelAddParticipantFragment(workspaceId=$workspaceId, channelId=$channelId)"
}
