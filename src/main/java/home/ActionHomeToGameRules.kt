package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to a game's page in the club (its rules and contests). */
data class ActionHomeToGameRules(val gameId: String, val workspaceId: String, val isHost: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_subHomeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("gameId", gameId)
            result.putString("workspaceId", workspaceId)
            result.putBoolean("isHost", isHost)
            return result
        }
}
