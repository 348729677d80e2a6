package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens team building (GalviMexPlayerSelectionFragment). Positional order as the callers pass it: match, fantasy type ("head-to-head"), mode ("createTLF", "copyTLF", "editTLF", read as playGround), contest ("noco" for none) and saved team ("newteam" when none is saved).
 */
data class ActionMatchToPro(
    val matchId: String,
    val gamesType: String,
    val matchType: String,
    val contestId: String,
    val savedTeamId: String
) : NavDirections {

    override val actionId: Int = R.id.action_match_to_pro

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("fantasyType", this.gamesType)
            result.putString("playGround", this.matchType)
            result.putString("contestId", this.contestId)
            result.putString("savedTeamId", this.savedTeamId)
            return result
        }
}
