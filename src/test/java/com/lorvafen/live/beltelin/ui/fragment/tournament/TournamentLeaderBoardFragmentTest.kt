package com.lorvafen.live.beltelin.ui.fragment.tournament

import android.view.View
import android.widget.TextView
import backend.TournamentRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tournament game's end opens its details sheet on the leaderboard page, which loads the contest's first page, best score first. */
@RunWith(RobolectricTestRunner::class)
class TournamentLeaderBoardFragmentTest {

    @Test
    fun gameEndShowsTheLeaderboardByScore() {
        AppStart().use { start ->
            seedScores(start, 3)
            val sheet = TournamentGameEnd.play(start) { add("tournament", JsonObject().apply { addProperty("TotalGamesPlayedInContest", 3) }) }
            val page = { BelteLinRoom.all(sheet).filterIsInstance<TournamentLeaderBoardFragment>().firstOrNull { it.view != null } }
            // The names on the list's rows, top to bottom, each scrolled into the list as a user's swipe would.
            val rows = {
                page()?.binding?.rvAllTimeLeaderBoard?.let { list ->
                    (0 until (list.adapter?.itemCount ?: 0)).map {
                        list.scrollToPosition(it)
                        AppStart.idle(50)
                        list.layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.playerName).text.toString()
                    }
                }.orEmpty()
            }
            AppStart.idleUntil { page()?.binding?.rvAllTimeLeaderBoard?.adapter?.itemCount == 3 }

            assertEquals(listOf("Player 3", "Player 2", "Player 1"), rows())
            assertEquals(View.VISIBLE, page()!!.binding!!.leaderboardLL.visibility)
            // The sheet's loaded contest gives the registered count.
            assertEquals("3 users registered", page()!!.binding!!.registeredUsersText.text.toString())
        }
    }

    /** Ten players: the top three show their medals, every other row its own rank number, the tenth "10". */
    @Test
    fun ranksBelowTheTopThreeShowTheirNumbers() {
        AppStart().use { start ->
            seedScores(start, 10)
            val sheet = TournamentGameEnd.play(start)
            val page = { BelteLinRoom.all(sheet).filterIsInstance<TournamentLeaderBoardFragment>().firstOrNull { it.view != null } }
            AppStart.idleUntil { page()?.binding?.rvAllTimeLeaderBoard?.adapter?.itemCount == 10 }
            val list = page()!!.binding!!.rvAllTimeLeaderBoard
            // What each row shows where its rank goes, top to bottom: a medal or the number.
            val shown = (0 until 10).map {
                list.scrollToPosition(it)
                AppStart.idle(50)
                val row = list.layoutManager!!.findViewByPosition(it)!!
                if (row.findViewById<View>(R.id.rankImg).isShown) "medal" else row.findViewById<TextView>(R.id.rank).text.toString()
            }

            assertEquals(listOf("medal", "medal", "medal", "4", "5", "6", "7", "8", "9", "10"), shown)
        }
    }

    /** Seeds [count] players' scores in the tournament, player i scoring i * 10. */
    private fun seedScores(start: AppStart, count: Int) {
        val scores = start.backend.state().collection(TournamentRoutes.SCORES)
        for (i in 1..count) {
            scores["s$i"] = JsonObject().apply {
                addProperty("contestId", TournamentGameEnd.CONTEST_ID)
                addProperty("player_id", "p$i")
                addProperty("player_name", "Player $i")
                addProperty("player_score", i * 10)
            }
        }
    }
}
