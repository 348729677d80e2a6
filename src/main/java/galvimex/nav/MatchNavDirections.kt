package galvimex.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens a match (GalviMexInTheMatchFragment, which reads matchId) from the match lists.
 */
data class MatchNavDirections(
    val matchId: String
) : NavDirections {

    override val actionId: Int = R.id.action_galvimex_to_match

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("matchId", this.matchId)
            return result
        }
}
