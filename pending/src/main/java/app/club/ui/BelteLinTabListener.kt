package app.club.ui

import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import databinding.TabsBinding

/**
 * fragment.binding must be a TabsBinding, or the casts below throw ClassCastException.
 */
class BelteLinTabListener(val fragment: BelteLinFragment) : TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {
        tab?.e?.setBackgroundResource(R.drawable.tab_pink_gradient)
    }

    override fun b(tab: TabLayout.g_2?) {
        tab?.e?.setBackgroundResource(R.drawable.tab_pink_gradient)
        // Swiping between pages is disabled while the first tab is selected
        if (tab?.d == 0) {
            // A null tab compares unequal to 0, so it takes the else branch and re-enables
            // swiping.
            val tabBinding = fragment.binding as TabsBinding
            tabBinding.pager.isUserInputEnabled = false
        } else {
            val tabBinding = fragment.binding as TabsBinding
            tabBinding.pager.isUserInputEnabled = true
        }
    }

    override fun c(tab: TabLayout.g_2?) {
        // Blue is set only here; a and b both apply pink.
        tab?.e?.setBackgroundResource(R.drawable.tab_blue_gradient)
    }
}
