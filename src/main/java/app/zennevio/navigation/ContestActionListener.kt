/*
 * Sheet callback that opens the game contest screen for the given listing item from the home
 * fragment once the sheet completes. Cancelling does nothing.
 */
package app.zennevio.navigation

import navigation.NavigationActions
import navigation.NavigationUtils
import app.tournament.ui.SheetActionListener
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment
import com.lorvafen.live.beltelin.model.GameContestListingItem
import home.ActionHomeToGameContests as ActionToGameContest

class ContestActionListener(
    private val fragment: NewHomeFragment,
    private val item: GameContestListingItem
) : SheetActionListener {
    override fun onComplete() {
        val navController = NavigationUtils.findNavController(fragment)
        // Missing contest or game ids become empty strings, so the direction can still be built.
        val contestId = item.contestID ?: ""
        val gameId = item.gameID ?: ""
        NavigationActions.navigateSafely(navController, ActionToGameContest(gameId, contestId))
    }

    override fun onCancel() {

    }
}
