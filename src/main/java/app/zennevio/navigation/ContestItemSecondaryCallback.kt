/*
 * Adapts a contest action listener to the new home fragment. The primary action ignores
 * ticketCount and resolves the audio club mode for the stored item and flag, and the secondary
 * action does nothing.
 */
package app.zennevio.navigation

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import ze.ContestActionListener

class ContestItemSecondaryCallback(
    val homeFragment: NewHomeFragment,
    val item: GameContestListingItem,
    val flag: Boolean
) : ContestActionListener {
    override fun onPrimary(ticketCount: Int) {
        homeFragment.resolveAudioClubMode(item, flag)
    }

    override fun onSecondary(ticketCount: Int) = Unit
}
