/*
 * Handles a ticket dialog for one contest row. Confirming opens the coin shop only when the host
 * activity is a HomeActivity. Selecting any index, null included, registers the stored item
 * through the listing fragment's static handler.
 */
package app.contest.ui

import app.tournament.ui.SheetActionListener
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment
import ui.dialog.TicketActionCallback

class GameEntryHomeCallback(
    private val fragment: GameEntryListingFragment,
    private val item: GameContestListingItem
) : TicketActionCallback {
    override fun onConfirm() {
        (fragment.activity as? HomeActivity)?.openCoinShop()
    }

    override fun onSelect(index: Int?) {
        GameEntryListingFragment.handleGameRegistered(fragment, item)
    }
}
