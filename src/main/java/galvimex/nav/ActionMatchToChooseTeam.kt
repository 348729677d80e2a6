package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens GalviMexChooseTeamsFragment, where a user with two or more teams picks the one that enters the contest.
 */
data class ActionMatchToChooseTeam(
    val matchId: String,
    val gamesType: String,
    val contestId: String
) : NavDirections {

    override val actionId: Int = R.id.action_match_to_choose_team

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("fantasyType", this.gamesType)
            result.putString("contestId", this.contestId)
            return result
        }
}
