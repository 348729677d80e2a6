/*
 * Describes the navigation action from the leaderboard screen to the fantasy leaderboard screen.
 * It packs its five fields into a Bundle under the same keys that
 * WorkspaceLeaderboardAllWinnersFragmentArgs.fromBundle reads.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import java.io.Serializable

data class WorkspaceLeaderboardToFantasyLeaderboardDirections(
    val workspaceId: String,
    val leaderboardType: String,
    val leaderboardTitle: String?,
    val currentLeaderboardType: String,
    val actionState: ActionState
) : NavDirections {
    /**
     * Every instance reports the same action id, whatever its field values.
     */
    override val actionId: Int = R.id.action_workspaceLeaderboard_to_workspaceFantasyLeaderboardFragment

    /**
     * A fresh Bundle is built on each read, so changes a caller makes to it do not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", this.workspaceId)
            result.putString("leaderboardType", this.leaderboardType)
            result.putString("leaderboardTitle", this.leaderboardTitle)
            result.putString("currentLeaderboardType", this.currentLeaderboardType)
            // Parcelable is tried before Serializable; if ActionState is neither, the key is left
            // out and the receiving fromBundle falls back to ACTION.
            if (Parcelable::class.java.isAssignableFrom(ActionState::class.java)) {
                result.putParcelable("actionState", this.actionState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActionState::class.java)) {
                result.putSerializable("actionState", this.actionState)
            }
            return result
        }

    /**
     * The label uses the action's name rather than the class name that the data-class default
     * would print.
     */
    override fun toString(): String {
        return "ActionWorkspaceLeaderboardToWorkspaceFantasyLeaderboardFragment(workspaceId=" + this.workspaceId + ", leaderboardType=" + this.leaderboardType + ", leaderboardTitle=" + this.leaderboardTitle + ", currentLeaderboardType=" + this.currentLeaderboardType + ", actionState=" + this.actionState + ')'
    }
}
