/*
 * Pages the tournament leaderboard while scrolling: when the fragment is not loading and the last
 * fully visible row nears the adapter's end, it advances the view model's page and fetches it for
 * the fragment's contest.
 */
package app.tournament.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentLeaderBoardFragment

class LeaderboardScrollListener(
    private val fragment: TournamentLeaderBoardFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val pos =
            ((fragment.binding!!.listRecycler.layoutManager) as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val numItems: Int = fragment.adapter.itemCount
        // Request the next page once the last visible row is within five items of the end.
        if (!fragment.isLoading && pos > numItems - 5) {
            // isLoading turns true only when a fetch starts; with no next page it stays false, so
            // each later scroll near the end checks hasNextPage again.
            fragment.isLoading = fragment.run {
                val id = contestId!!
                if (viewModel.hasNextPage) {
                    viewModel.run {
                        page++
                        fetchLeaderBoard(id)
                    }
                    true
                } else false
            }
        }
    }

}
