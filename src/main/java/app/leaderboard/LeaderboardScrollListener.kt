/*
 * A RecyclerView scroll listener that only passes each scroll event on to the base class.
 */
package app.leaderboard

import androidx.recyclerview.widget.RecyclerView

class LeaderboardScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
