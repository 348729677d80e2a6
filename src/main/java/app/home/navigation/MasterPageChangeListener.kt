/*
 * ViewPager2 page-change callback for the master sub-home screen whose onPageSelected is empty, so
 * page selection triggers nothing.
 */
package app.home.navigation

import androidx.viewpager2.widget.ViewPager2
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment

class MasterPageChangeListener(
    private val fragment: MasterSubHomeFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
    }
}
