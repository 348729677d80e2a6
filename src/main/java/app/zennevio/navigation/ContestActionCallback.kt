/*
 * Adapts a contest action listener to the home fragment. The primary action ignores ticketCount
 * and resolves the club mode for the stored item and flag, and the secondary action does nothing.
 */
package app.zennevio.navigation

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import ze.ContestActionListener

class ContestActionCallback(
    val homeFragment: HomeFragment,
    val item: GameContestListingItem,
    val flag: Boolean
) : ContestActionListener {
    override fun onPrimary(ticketCount: Int) {
        homeFragment.resolveClubMode(item, flag)
    }

    override fun onSecondary(ticketCount: Int) = Unit
}
