package app.tournament.callbacks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.basefiles.BaseFragment

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Pair<String, Fragment>>,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the prebuilt instance from the list, not a new one; position must be below
     * pages.size.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position].second
    }

}
