package app.leaderboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorvafen.live.leaderboard.ui.AlltimeFragment
import com.lorvafen.live.leaderboard.ui.TopGifterFragment

/**
 * The two pages of the gift leaderboard (LeaderboardFragment with type "gift"): top gifters, then
 * top receivers. Each page gets the leaderboard type, the club id ("" for overall) and the source
 * screen under the keys the pages read.
 */
class LeaderboardPagerAdapter(
    fragmentManager: FragmentManager,
    private val type: String,
    private val clubId: String,
    private val sourceScreen: String,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        val page: Fragment = if (position == 0) TopGifterFragment() else AlltimeFragment()
        page.arguments = Bundle().apply {
            putString("type", type)
            putString("clubid", clubId)
            putString("source_screen", sourceScreen)
        }
        return page
    }

    companion object {
        const val PAGE_COUNT = 2
    }
}
