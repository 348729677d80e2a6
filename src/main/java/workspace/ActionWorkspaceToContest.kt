package workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * From a workspace to one of its contests (opened by a deep link that names the contest); the
 * destination reads workspaceId, contestId, isPrivate and autoJoin (join at once).
 */
data class ActionWorkspaceToContest(
    val workspaceId: String,
    val contestId: String,
    val isPrivate: Boolean,
    val autoJoin: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_workspace_fragment_to_workspace_contest

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("contestId", contestId)
            putBoolean("isPrivate", isPrivate)
            putBoolean("autoJoin", autoJoin)
        }
}
