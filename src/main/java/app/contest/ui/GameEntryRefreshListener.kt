package app.contest.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment

/**
 * Pull-to-refresh of the game entry listing (the listing's kind 9 of the shared refresh
 * listener): reloads the games and stops the spinner.
 */
class GameEntryRefreshListener(
    private val fragment: GameEntryListingFragment,
    private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshGames()
        fragment.binding.swipe.isRefreshing = false
    }
}
