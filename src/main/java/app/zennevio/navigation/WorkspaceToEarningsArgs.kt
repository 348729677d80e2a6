package app.zennevio.navigation

import android.os.Bundle
import com.Lorvafen.smart.R
import i1.t_2

/**
 * Carries only the workspace id for the earnings screen; a() stores it under "workspaceId".
 */
data class WorkspaceToEarningsArgs(
    val workspaceId: String,
) : t_2 {
    override val actionId: Int = R.id.action_workspaceFragment_to_EarningsFragment

    override fun a(): Bundle = Bundle().apply {
        putString("workspaceId", workspaceId)
    }

    override fun b(): Int = actionId

    override fun toString(): String =
        "ActionWorkspaceFragmentToEarningsFragment(workspaceId=$workspaceId)"
}
