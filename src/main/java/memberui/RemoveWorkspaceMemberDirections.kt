package memberui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From a club's member list to one member's role page (where the host changes or removes it). */
data class RemoveWorkspaceMemberDirections(val workspaceId: String, val memberId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_editMemberRoleFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("workspaceId", workspaceId)
            putString("memberId", memberId)
        }
}
