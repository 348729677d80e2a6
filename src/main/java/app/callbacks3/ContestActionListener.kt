/*
 * Callback contract that hands a listener the affected GalviMexContest each time the caller
 * reports a change to that contest.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest

interface ContestActionListener {
    fun onContestUpdated(contest: GalviMexContest)

    fun onContestJoined(contest: GalviMexContest)

    fun onContestLeft(contest: GalviMexContest)

    fun onContestPublished(contest: GalviMexContest)
}
