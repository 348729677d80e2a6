package bindings

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout

/** View binding of fragment_tl_fantasy_my_matches: the tab strip and the pager of the three lists. */
class FragmentTlFantasyMyMatchesBinding private constructor(
    val root: View,
    val tlParent: TabLayout,
    val vpContainer: ViewPager2
) {
    companion object {
        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentTlFantasyMyMatchesBinding {
            val tlParent = view.findViewById<TabLayout>(R.id.tl_parent)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tl_parent))
            val vpContainer = view.findViewById<ViewPager2>(R.id.vp_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vp_container))
            return FragmentTlFantasyMyMatchesBinding(view, tlParent, vpContainer)
        }
    }
}
