package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContest

/**
 * Receives the GalviMexTeamsInContest entry the user selected.
 */
interface TeamsInContestListener {
    fun onTeamsSelected(teams: GalviMexTeamsInContest)
}
