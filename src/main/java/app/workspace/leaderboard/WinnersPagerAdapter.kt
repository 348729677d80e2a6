/*
 * Supplies one WorkspaceFantasyAllWinnersFragment per entry of tabTypes to a ViewPager2. Each new
 * fragment gets the workspace id, the leaderboard types and the tab type for its position as
 * bundle arguments.
 */
package app.workspace.leaderboard

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment

class WinnersPagerAdapter(
    fragmentManager: FragmentManager,
    val tabTypes: List<String>,
    val workspaceId: String,
    val leaderboardType: String,
    val currentLeaderboardType: String,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count equals tabTypes.size, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
        val size = tabTypes.size
        return size
    }

    /**
     * A new fragment is built for each call. Position must stay within tabTypes, otherwise the
     * index lookup throws.
     */
    override fun createFragment(position: Int): Fragment {
        return WorkspaceFantasyAllWinnersFragment().apply {
            arguments = bundleOf(
                "workspace_id" to this@WinnersPagerAdapter.workspaceId,
                "leaderboard_type " to this@WinnersPagerAdapter.leaderboardType,
                "leaderboard_type " to this@WinnersPagerAdapter.tabTypes[position],
                "currentLeaderboardType " to this@WinnersPagerAdapter.currentLeaderboardType
            )
        }
    }
}
