/*
 * A ticket callback whose selection refreshes the home fragment's sections and ignores the count,
 * which may be null. Confirmation does nothing.
 */
package app.zennevio.navigation

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import ui.dialog.TicketActionCallback

class HomeRefreshCallback(val homeFragment: HomeFragment) : TicketActionCallback {

    override fun onSelect(ticketCount: Int?) {
        homeFragment.refreshSections()
    }

    override fun onConfirm() = Unit
}
