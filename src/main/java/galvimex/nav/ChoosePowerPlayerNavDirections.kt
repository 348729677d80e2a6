/*
 * Navigation step that carries a match id and a contest id, both as strings, to the power-player
 * choice.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens the power-player choice (GalviMexPowerPlayerSelectionFragment) for a contest not yet joined.
 */
data class ChoosePowerPlayerNavDirections(
    val matchId: String,
    val contestId: String
) : NavDirections {

    override val actionId: Int = R.id.action_match_to_choose_power_player

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and its keys must match the argument names the
            // destination reads.
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("contestId", this.contestId)
            return result
        }
}
