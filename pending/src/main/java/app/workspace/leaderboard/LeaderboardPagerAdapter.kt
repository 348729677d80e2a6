/*
 * Supplies the pages of a leaderboard pager. Position 0 is a daily leaderboard fragment and
 * position 1 is a weekly one, and both are given the same workspace id and leaderboard type.
 */
package app.workspace.leaderboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment

/**
 * LeaderboardPagerAdapter - ViewPager adapter for Daily/Weekly leaderboard tabs.
 */
class LeaderboardPagerAdapter(
    fragmentManager: FragmentManager,
    private val items: List<String>,
    private val workspaceId: String,
    private val leaderboardType: String,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count follows items, not the number of fragment kinds, so with three or more titles
     * each position past 1 gets another daily fragment from the else branch.
     */
    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> WorkspaceDailyLeaderboardFragment.newInstance(workspaceId, leaderboardType)
        1 -> WorkspaceWeeklyLeaderboardFragment().apply {
            // The weekly fragment gets its values as Bundle arguments, which the framework keeps
            // when it recreates the fragment.
            arguments = Bundle().apply {
                putString("workspace_id", workspaceId)
                putString("leaderboard_type ", leaderboardType)
            }
        }

        else -> WorkspaceDailyLeaderboardFragment.newInstance(workspaceId, leaderboardType)
    }
}
