/*
 * Navigation directions from the workspace games screen to its sub-home, carrying gameId,
 * workspaceId and isHost as Bundle arguments under those same keys. equals and hashCode cover all
 * three fields, so two directions with the same values compare equal.
 */
package app.zennevio.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

class ActionWorkspaceGamesToSubHome(
    public val gameId: String,
    public val workspaceId: String,
    public val isHost: Boolean
) : NavDirections {
    public override val actionId: Int =
            R.id.action_workspace_games_fragment_to_workspace_games_sub_home_fragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle never alters these
     * directions.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("gameId", this.gameId)
            result.putString("workspaceId", this.workspaceId)
            result.putBoolean("isHost", this.isHost)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionWorkspaceGamesToSubHome) return false
        if (this.gameId != other.gameId) return false
        if (this.workspaceId != other.workspaceId) return false
        if (this.isHost != other.isHost) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses the usual multiply-by-31 pattern, so equal fields give equal hashes, which is what
        // equals requires.
        var result = gameId.hashCode()
        result = 31 * result + workspaceId.hashCode()
        // a true flag adds 1, a false one adds 0
        result = 31 * result + if (isHost) 1 else 0
        return result
    }

    public override fun toString(): String =
        "ActionWorkspaceGamesFragmentToWorkspaceGamesSubHomeFragment(gameId=$gameId, workspaceId=$workspaceId, isHost=$isHost)"
}
