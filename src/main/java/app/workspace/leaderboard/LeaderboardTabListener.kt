/*
 * Callback for a tab pick; the tab id may be null.
 */
package app.workspace.leaderboard

interface LeaderboardTabListener {

    fun onTabSelected(tabId: Int?)

}
