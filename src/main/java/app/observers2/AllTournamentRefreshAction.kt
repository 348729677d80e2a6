/*
 * Wraps a refresh of the tournament listing fragment's adapter as a no-argument callback that can
 * be passed wherever a plain function is expected.
 */
package app.observers2

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment

class AllTournamentRefreshAction(
    val fragment: WorkspaceAllTournamentListingFragment):Function0<Unit>{
    override fun invoke() {
        fragment.adapter.refresh()
    }
}
