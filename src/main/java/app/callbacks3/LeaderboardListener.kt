/*
 * Callback that hands a listener a contest id together with its new TLFPPLeaderboard.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboard

interface LeaderboardListener {
    fun onLeaderboardChanged(contestId: Int, leaderboard: TLFPPLeaderboard)
}
