/*
 * Describes the navigation from the workspace leaderboard to the all-winners screen. It carries a
 * fixed action id and a Bundle with the same five keys that
 * FantasyLeaderboardFragmentArgs.fromBundle reads. equals and hashCode cover all five fields.
 */
package app.observers2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState
import java.io.Serializable

/**
 * Navigation from the workspace leaderboard to the list of all winners.
 */
class LeaderboardToAllWinnersAction(
    val workspaceId: String,
    val leaderboardType: String,
    val leaderboardTitle: String?,
    val currentLeaderboardType: String,
    val actionState: ActionState
) : NavDirections {
    override val actionId = R.id.action_workspaceLeaderboard_to_workspaceLeaderboardAllWinnersFragment
    /**
     * A new Bundle is built on every read, so changing a returned bundle has no effect on later
     * reads.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("workspaceId", workspaceId)
        bundle.putString("leaderboardType", leaderboardType)
        // A null title is still written, so the key exists and fromBundle accepts it as null
        // instead of throwing.
        bundle.putString("leaderboardTitle", leaderboardTitle)
        bundle.putString("currentLeaderboardType", currentLeaderboardType)
        // ActionState is stored as Parcelable when it implements Parcelable, and otherwise as
        // Serializable. If it were neither, the key would be left out and fromBundle would fall
        // back to ActionState.ACTION.
        if (Parcelable::class.java.isAssignableFrom(ActionState::class.java)) {
            bundle.putParcelable("actionState", actionState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionState::class.java)) {
            bundle.putSerializable("actionState", actionState)
        }
        return bundle
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }
        val that = other as LeaderboardToAllWinnersAction
        if (workspaceId != that.workspaceId) {
            return false
        }
        if (leaderboardType != that.leaderboardType) {
            return false
        }
        if (leaderboardTitle != that.leaderboardTitle) {
            return false
        }
        if (currentLeaderboardType != that.currentLeaderboardType) {
            return false
        }
        return actionState == that.actionState
    }
    override fun hashCode(): Int {
        // Uses the same scheme as FantasyLeaderboardFragmentArgs, so a null title hashes as 0.
        var result = workspaceId.hashCode()
        result = result * 31 + leaderboardType.hashCode()
        result = result * 31 + (leaderboardTitle?.hashCode() ?: 0)
        result = result * 31 + currentLeaderboardType.hashCode()
        return result * 31 + actionState.hashCode()
    }
    override fun toString(): String {
        return "ActionWorkspaceLeaderboardToWorkspaceLeaderboardAllWinnersFragment(workspaceId=" + workspaceId +
            ", leaderboardType=" + leaderboardType + ", leaderboardTitle=" + leaderboardTitle +
            ", currentLeaderboardType=" + currentLeaderboardType + ", actionState=" + actionState + ')'
    }
}
