/*
 * Exposes the tournament listing adapter's refresh as a Function0, so each invoke triggers one
 * refresh call on the fragment's adapter.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment

class AllTournamentRefreshActionB(
    val fragment: WorkspaceAllTournamentListingFragment):Function0<Unit>{
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
