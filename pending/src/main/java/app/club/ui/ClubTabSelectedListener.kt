package app.club.ui

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment

/**
 * Every callback sets the background of the tab's e view. Only b also changes pager input.
 */
class ClubTabSelectedListener(private val fragment: HmsStreamingFragment) : TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {
        tab?.e?.setBackgroundResource(R.drawable.tab_pink_gradient)
    }

    override fun b(tab: TabLayout.g_2?) {
        tab?.e?.setBackgroundResource(R.drawable.tab_pink_gradient)
        // Paging by swipe is disabled on the first tab
        if (tab != null && tab.d == 0)
            // A null tab takes the else branch and turns swiping back on.
            fragment.binding.pager.isUserInputEnabled = false
        else
            fragment.binding.pager.isUserInputEnabled = true
    }

    override fun c(tab: TabLayout.g_2?) {
        tab?.e?.setBackgroundResource(R.drawable.tab_blue_gradient)
    }
}
