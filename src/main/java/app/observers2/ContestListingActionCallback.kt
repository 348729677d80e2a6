/*
 * Answers a ticket dialog for one contest item. onSelect navigates to that contest's details, and
 * onConfirm asks the hosting HomeActivity to open the coin shop.
 */
package app.observers2

import androidx.navigation.fragment.findNavController
import app.theme.ActionGlobalToContestDetails
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.beltelin.model.GameContestListingItem
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment
import navigation.NavigationActions
import ui.dialog.TicketActionCallback

/**
 * Navigates to the selected contest, or opens the coin shop on confirm.
 */
class ContestListingActionCallback(
    val fragment: WorkspaceAllContestListingFragment,
    val contestItem: GameContestListingItem
) : TicketActionCallback {
    /**
     * The selected integer is not used, and a null game or contest ID becomes an empty string in
     * the navigation action.
     */
    override fun onSelect(integer: Int?) {
        NavigationActions.navigate(fragment.findNavController(),
        ActionGlobalToContestDetails(
        contestItem.gameID ?: "", contestItem.contestID ?: ""))
    }
    override fun onConfirm() {
        // Nothing happens when the fragment is detached (activity is null) or when its activity is
        // not a HomeActivity.
        if (fragment.activity != null) {
            if (fragment.activity is HomeActivity) {
                (fragment.activity as HomeActivity).openCoinShop()
            }
        }
    }
}
