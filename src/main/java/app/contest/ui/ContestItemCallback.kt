/*
 * Forwards a sheet's outcome to the listing fragment: completing passes the stored contest item to
 * the fragment's static registration handler, while cancelling does nothing.
 */
package app.contest.ui

import app.tournament.ui.SheetActionListener
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment

class ContestItemCallback(
    private val fragment: GameEntryListingFragment,
    private val item: GameContestListingItem
) : SheetActionListener {
    override fun onComplete() {
        GameEntryListingFragment.handleGameRegistered(fragment, item)
    }

    override fun onCancel() {
        // Do nothing
    }
}
