package app.leaderboard

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the club/overall leaderboard screen (OptionLeaderboardFragment): the club id ("" for
 * the overall leaderboard) and whether the user hosts that club.
 */
data class OptionLeaderboardFragmentArgs(
    val clubId: String = "",
    val isHost: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("clubId", clubId)
        putBoolean("isHost", isHost)
    }

    companion object {
        /** Missing keys give the defaults; a null clubId counts as "" (overall). */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionLeaderboardFragmentArgs {
            bundle.setClassLoader(OptionLeaderboardFragmentArgs::class.java.classLoader)
            return OptionLeaderboardFragmentArgs(
                bundle.getString("clubId") ?: "",
                bundle.getBoolean("isHost", false),
            )
        }
    }
}
