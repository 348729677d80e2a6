package workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * From the workspace screen to a contest a deep link named (its contest screen), with whether the
 * contest is private and whether the user should join it right away.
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
        }
}
