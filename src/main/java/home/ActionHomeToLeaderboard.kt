package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.Lorvafen.smart.R

/** From the home screen to one of the club's leaderboards (gifting, referral). */
data class ActionHomeToLeaderboard(val workspaceId: String, val leaderboardType: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_new_home_to_workspaceLeaderboard

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("workspaceId", workspaceId)
            result.putString("leaderboardType", leaderboardType)
            return result
        }
}
