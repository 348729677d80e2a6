/*
 * Styles friend tabs by swapping their custom view's background. Selected and reselected tabs get
 * the selected drawable, and unselected tabs get the unselected one. A null tab, or a tab without
 * a custom view, is skipped.
 */
package friends.ui

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout

class FriendTabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.friend_tab_selected_bg)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.friend_tab_selected_bg)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.friend_tab_unselected_bg)
    }
}
