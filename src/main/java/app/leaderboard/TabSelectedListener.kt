/*
 * Reacts to tab changes on the leaderboard screen. Selecting the second tab while the fragment's
 * type is "gift" asks HostUtils to refresh the gift list for the fragment's club. Unselect and
 * reselect events do nothing.
 */
package app.leaderboard

import app.host.HostUtils
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment

class TabSelectedListener(val fragment: LeaderboardFragment): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when(tab.position) {
            0 -> {
                if(fragment.sourceScreen == "source_screen_hamburger") {

                }
            }

            1 -> {
                // Any type other than "gift" selects the tab without a refresh.
                if(fragment.type == "gift") {
                    HostUtils.refreshGiftList(fragment.clubId)
                }

                if(fragment.sourceScreen == "source_screen_hamburger") {

                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
