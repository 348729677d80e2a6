/*
 * Reloads the tournament listing by calling refresh on the fragment's adapter; it does the same as
 * TournamentRefreshAction.
 */
package app.home.navigation

import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment

class TournamentReloadAction(
    private val fragment: AllTournamentListingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
