package app.tasks3

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab titles of a paged screen (the friends screen's following / followers tabs, kind 4): tab
 * `position` shows `titles[position]`.
 */
class TabConfigurator(
    @Suppress("unused") private val fragment: Fragment,
    private val titles: List<String>,
    @Suppress("unused") private val kind: Int
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
