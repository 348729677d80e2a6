/*
 * Serves a fixed list of titled fragments to a ViewPager2: the page count is the list size, each
 * position returns the fragment stored in its pair, and titles are not read here.
 */
package app.fantasy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.basefiles.BaseFragment

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    val tabs: List<Pair<String, Fragment>>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return tabs[position].second
    }
}
