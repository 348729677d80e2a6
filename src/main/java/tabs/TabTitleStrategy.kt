package tabs

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab labels of the pagers built from (title, page) pairs (power-player and player-selection tabs):
 * each tab shows its pair's title. [kind] is the dispatch case that built it.
 */
class TabTitleStrategy(val tabs: List<Pair<String, Fragment>>, val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position].first
    }
}

/** Tab labels of a workspace's pager: each tab shows its title from [titles]. */
class WorkspaceTabStrategy(val titles: List<String>, val fragment: Fragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
