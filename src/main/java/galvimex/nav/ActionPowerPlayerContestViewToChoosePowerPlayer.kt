/*
 * Navigation to the power player selection screen, with the match and contest ids as strings and
 * the chosen selection as a serializable argument.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection

/**
 * Opens GalviMexPowerPlayerSelectionFragment to edit one of the user's selections, passed as "selection".
 */
data class ActionPowerPlayerContestViewToChoosePowerPlayer(
    val matchId: String,
    val contestId: String,
    val selection: GalviMexPowerPlayerMySelection?
) : NavDirections {

    override val actionId: Int = R.id.action_power_player_contest_to_choose_power_player

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("contestId", this.contestId)
            // The selection may be null; a null is then stored under the key, so the key is
            // present either way.
            result.putSerializable("selection", this.selection)
            return result
        }
}
