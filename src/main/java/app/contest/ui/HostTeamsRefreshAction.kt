/*
 * A callable refresh action that refetches the shared teams through the fragment's view model,
 * making the same call as the init action.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.HostSharedFantasyTeamsFragment

class HostTeamsRefreshAction(private val fragment: HostSharedFantasyTeamsFragment) : () -> Unit {
    override fun invoke() {
        fragment.teamsViewModel.fetchSharedTeams()
    }
}
