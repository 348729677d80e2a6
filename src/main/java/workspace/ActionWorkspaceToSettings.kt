package workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the workspace screen to the club's settings, for the host. */
data class ActionWorkspaceToSettings(val workspaceId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_workspace_fragment_to_clubSettingsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            return result
        }
}
