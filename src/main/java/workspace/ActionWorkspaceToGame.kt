/*
 * Directions to a game's page whose arguments property builds a new Bundle on each read from the
 * data class's three fields.
 */
package workspace

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the workspace screen to one game's page in it (WGMasterSubHomeFragment's arguments). */
data class ActionWorkspaceToGame(val gameId: String, val workspaceId: String, val isHost: Boolean = false) : NavDirections {
    override val actionId: Int
        get() = R.id.action_workspaceFragment_to_wgMasterSubHomeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("gameId", gameId)
            result.putString("workspaceId", workspaceId)
            // isHost defaults to false, so a caller that omits it always sends false.
            result.putBoolean("isHost", isHost)
            return result
        }
}
