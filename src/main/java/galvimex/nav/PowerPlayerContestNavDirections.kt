/*
 * Navigation step that carries contest and match ids as strings to a power-player contest the user
 * has joined.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens a power-player contest the user already joined (GalviMexViewPowerPlayerFragment).
 */
data class PowerPlayerContestNavDirections(
    val contestId: String,
    val matchId: String
) : NavDirections {

    override val actionId: Int = R.id.action_match_to_power_player_contest

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and its keys must match the names the
            // destination reads.
            val result = Bundle()
            result.putString("contestId", this.contestId)
            result.putString("matchId", this.matchId)
            return result
        }
}
