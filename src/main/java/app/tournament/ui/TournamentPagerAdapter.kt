/*
 * Supplies the tournament tab pages, one per tab title: position 1 shows the leaderboard and every
 * other position shows the contest details, and each page gets the contest id in its arguments
 * under the key "contest id".
 */
package app.tournament.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsFragment
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentLeaderBoardFragment

class TournamentPagerAdapter(
    fragment: Fragment,
    private val tabs: List<String>,
    private val contestId: String,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            1 -> TournamentLeaderBoardFragment()
            else -> TournamentDetailsFragment()
        }
        fragment.arguments = Bundle().apply { putString("contest id", contestId) }
        return fragment
    }

}
