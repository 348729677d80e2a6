package galvimex.nav

import androidx.viewpager2.widget.ViewPager2
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyMatchesFragment

/** Keeps the my-matches screen's currentTab on the page the user is on, so it reopens there. */
class PagerSelectionListener(private val fragment: GalviMexMyMatchesFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.currentTab = position
    }
}
