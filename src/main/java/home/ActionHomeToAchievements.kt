package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to the club's role objectives (how to achieve roles); channelId is "null" when no channel is meant. */
data class ActionHomeToAchievements(val workspaceId: String, val channelId: String, val isHost: Boolean) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_workspaceObjectiveListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            result.putString("channelId", channelId)
            result.putBoolean("isHost", isHost)
            return result
        }
}
