/*
 * A function object that, when invoked, asks the host teams view model to fetch the shared teams.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.HostSharedFantasyTeamsFragment

class HostTeamsInitAction(private val fragment: HostSharedFantasyTeamsFragment) : () -> Unit {
    override fun invoke() {
        fragment.teamsViewModel.fetchSharedTeams()
    }
}
