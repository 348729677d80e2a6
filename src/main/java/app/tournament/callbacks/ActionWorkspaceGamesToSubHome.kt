/*
 * Navigation action that carries a game id, a workspace id and a host flag to the workspace games
 * sub-home destination. The navigation controller reads actionId and arguments from it, and the
 * destination must read the values back under the same three Bundle keys. equals and hashCode both
 * use all three values, so two actions with the same values compare equal.
 */
package app.tournament.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionWorkspaceGamesToSubHome(
    val gameId: String,
    val workspaceId: String,
    val isHost: Boolean
) : NavDirections {
    override val actionId: Int =
        R.id.action_workspace_games_fragment_to_workspace_games_sub_home_fragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle has no effect on later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("gameId", this.gameId)
            result.putString("workspaceId", this.workspaceId)
            result.putBoolean("isHost", this.isHost)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionWorkspaceGamesToSubHome

        if (gameId != other.gameId) return false
        if (workspaceId != other.workspaceId) return false
        if (isHost != other.isHost) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + workspaceId.hashCode()
        // the flag adds 1 or 0 to the hash
        result = 31 * result + if (isHost) 1 else 0
        return result
    }

    override fun toString(): String =
        "ActionWorkspaceGamesFragmentToWorkspaceGamesSubHomeFragment(gameId=$gameId, workspaceId=$workspaceId, isHost=$isHost)"
}
