/*
 * Describes navigation to the channel creation screen; workspaceId is required while channelId may
 * be null, and a null is stored in the Bundle as a null String.
 */
package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ActionGlobalToWorkspaceCreateChannelFragment(
    val workspaceId: String,
    val channelId: String?
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_workspaceCreateChannelFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("channelId", this.channelId)
            return result
        }
}
