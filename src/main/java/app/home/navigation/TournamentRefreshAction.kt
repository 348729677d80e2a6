/*
 * Reloads the tournament listing by calling refresh on the fragment's adapter; it does the same as
 * TournamentReloadAction.
 */
package app.home.navigation

import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment

class TournamentRefreshAction(
    private val fragment: AllTournamentListingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
