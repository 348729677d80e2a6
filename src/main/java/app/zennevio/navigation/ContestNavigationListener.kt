/*
 * Ticket dialog callback for a contest listing. Confirming opens the coin shop on the hosting
 * HomeActivity, and selecting navigates from the home fragment to that item's game contest screen.
 */
package app.zennevio.navigation

import navigation.NavigationActions
import navigation.NavigationUtils
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import ui.dialog.TicketActionCallback
import home.ActionHomeToGameContests as ActionToGameContest

class ContestNavigationListener(
    private val fragment: NewHomeFragment,
    private val item: GameContestListingItem
) : TicketActionCallback {
    override fun onConfirm() {
        val activity = fragment.activity
        // Nothing happens when the fragment has no activity or its activity is not a HomeActivity.
        if (activity != null && activity is HomeActivity)
            activity.openCoinShop()
    }

    /**
     * position is ignored, and the target always comes from the stored item.
     */
    override fun onSelect(position: Int?) {
        val navController = NavigationUtils.findNavController(fragment)
        val contestId = item.contestID ?: ""
        val gameId = item.gameID ?: ""
        NavigationActions.navigateSafely(navController, ActionToGameContest(gameId, contestId))
    }
}
