package app.club.ui

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import app.binding.TabsBinding2

/**
 * fragment.binding must be a TabsBinding2, or the casts below throw ClassCastException.
 */
class BelteLinTabListener(val fragment: BelteLinFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.tab_pink_gradient)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundResource(R.drawable.tab_pink_gradient)
        // Swiping between pages is disabled while the first tab is selected
        if (tab?.position == 0) {
            // A null tab compares unequal to 0, so it takes the else branch and re-enables
            // swiping.
            val tabBinding = fragment.binding as TabsBinding2
            tabBinding.pager.isUserInputEnabled = false
        } else {
            val tabBinding = fragment.binding as TabsBinding2
            tabBinding.pager.isUserInputEnabled = true
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Blue is set only here; a and b both apply pink.
        tab?.customView?.setBackgroundResource(R.drawable.tab_blue_gradient)
    }
}
