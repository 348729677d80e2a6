/*
 * Parses a leaderboard JSON string with Gson on the default dispatcher, so the parse runs off the
 * caller's thread.
 */
package leaderboard.web

import com.lorvafen.live.workspace.model.LeaderboardWeb
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun convertLeaderboardResponse(string: String) = withContext(Dispatchers.Default) {
    Gson().fromJson(string, LeaderboardWeb::class.java)
}
