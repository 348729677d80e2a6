package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Carries only the workspace id for the earnings screen; arguments stores it under "workspaceId".
 */
data class WorkspaceToEarningsArgs(
    val workspaceId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_workspaceFragment_to_EarningsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("workspaceId", workspaceId)
    }

    override fun toString(): String =
        "ActionWorkspaceFragmentToEarningsFragment(workspaceId=$workspaceId)"
}
