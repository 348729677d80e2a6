package workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * From the workspace screen to a contest a deep link named (its contest screen), with whether the
 * contest is private and whether the user should join it right away.
 * From a workspace to one of its contests (opened by a deep link that names the contest); the
 * destination reads workspaceId, contestId, isPrivate and autoJoin (join at once).
 */
data class ActionWorkspaceToContest(
    val workspaceId: String,
    val contestId: String,
    val isPrivate: Boolean = false,
    val autoJoin: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_created_by_lorvafen

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            result.putString("contestId", contestId)
            result.putBoolean("isPrivate", isPrivate)
            result.putBoolean("autoJoin", autoJoin)
            return result
    val isPrivate: Boolean,
    val autoJoin: Boolean
    override val actionId: Int = R.id.action_workspace_fragment_to_workspace_contest

        get() = Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("contestId", contestId)
            putBoolean("isPrivate", isPrivate)
            putBoolean("autoJoin", autoJoin)
        }
}
