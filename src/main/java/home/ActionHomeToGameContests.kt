package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to a game's contests page; contestId, when given, is the contest to open. */
data class ActionHomeToGameContests(val gameId: String?, val contestId: String?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_subHomeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("gameId", gameId)
            result.putString("contestId", contestId)
            return result
        }
}
