package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens a joined contest (GalviMexViewContestFragment). The third value is the user's team in that contest, read as savedTeamId.
 */
data class ActionMatchToContestView(
    val matchId: String,
    val contestId: String,
    val matchType: String?
) : NavDirections {

    override val actionId: Int = R.id.action_match_to_contest_view

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("contestId", this.contestId)
            result.putString("savedTeamId", this.matchType)
            return result
        }
}
