package app.theme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/**
 * Opens a contest's screen (created_by_lorvafen) from anywhere in the home graph, with the game
 * and contest ids it reads as "gameId" and "contestId".
 */
data class ActionGlobalToContestDetails(val gameId: String, val contestId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_created_by_lorvafen

    override val arguments: Bundle
        get() {
            val args = Bundle()
            args.putString("gameId", gameId)
            args.putString("contestId", contestId)
            return args
        }
}
