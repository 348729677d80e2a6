/*
 * Navigation directions to the contest history screen, with the game id passed in the argument
 * bundle under the key "gameId".
 */
package app.observers2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

data class ContestHistoryNavAction(
    val gameId:String
): NavDirections {
    override val actionId: Int
        get() = R.id.action_navigation_workspace_games_subHomeFragment_to_contest_history_fragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so callers never share one
            // instance.
            val args= Bundle()
            args.putString("gameId",gameId)
            return args
        }

    override fun toString(): String =
        "ActionNavigationWorkspaceGamesSubHomeFragmentToContestHistoryFragment(gameId=$gameId)"
}
