/*
 * Navigation from the multiplier screen back to the match, carrying the match, saved team and
 * contest ids as string arguments.
 */
package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Back to the match (GalviMexInTheMatchFragment) once a team is saved on GalviMexPlayerMultiplierFragment.
 */
data class ActionMultiplierToMatch(
    val matchId: String,
    val savedTeamId: String,
    val contestId: String
) : NavDirections {

    override val actionId: Int = R.id.action_multiplier_to_match

    /**
     * A new Bundle is built on every read, so no two reads share one arguments object.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            result.putString("savedTeamId", this.savedTeamId)
            result.putString("contestId", this.contestId)
            return result
        }
}
