/*
 * Navigation step that returns to the match, carrying its match, saved team and contest ids as
 * string arguments.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Back to the match (GalviMexInTheMatchFragment) once a power-player ticket is paid or updated.
 */
data class ActionPowerPlayerPaymentToMatch(
    val matchId: String,
    val savedTeamId: String,
    val contestId: String
) : NavDirections {

    override val actionId: Int = R.id.action_power_player_payment_to_match

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and its keys must match the argument names the
            // destination reads.
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("savedTeamId", this.savedTeamId)
            result.putString("contestId", this.contestId)
            return result
        }
}
