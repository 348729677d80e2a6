/*
 * Registers with ViewPager2 but takes no action when a page is selected; other page events keep
 * the base class behaviour.
 */
package app.observers2

import androidx.viewpager2.widget.ViewPager2
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment

class SubHomePageChangeCallback(val fragment: WGMasterSubHomeFragment): ViewPager2.OnPageChangeCallback(){
    override fun onPageSelected(position: Int) {
        // Page changes need no handling here
    }
}
