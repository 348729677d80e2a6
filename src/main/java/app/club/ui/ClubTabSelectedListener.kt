/*
 * Tab listener for the streaming fragment that gives the selected or reselected tab a pink
 * gradient background and the unselected tab a blue one, and turns swipe paging of the fragment's
 * pager on or off by tab position.
 */
package app.club.ui

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment

class ClubTabSelectedListener(private val fragment: HmsStreamingFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.tab_pink_gradient)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.tab_pink_gradient)
        // Paging by swipe is disabled on the first tab
        if (tab != null && tab.position == 0)
            // A null tab falls to the else branch and so enables swiping.
            fragment.binding.pager.isUserInputEnabled = false
        else
            fragment.binding.pager.isUserInputEnabled = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.tab_blue_gradient)
    }
}
