package com.lorvafen.live.beltelin.ui.fragment.tournament

import androidx.core.os.bundleOf
import app.contest.ui.GameFragmentEventHandler
import backend.GameRoutes
import backend.HomeTabRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment

/**
 * Plays a tournament contest's game from home (the game screen with its contest) until the game page
 * reports the end (GameFragmentEventHandler.onLudoEnd, as the page's script calls it), which opens the
 * tournament's details sheet. [contest] adds fields to the contest's record.
 */
object TournamentGameEnd {
    const val CONTEST_ID = "tour-1"

    fun play(start: AppStart, contest: JsonObject.() -> Unit = {}): TournamentDetailsBottomSheet {
        start.backend.state().collection(HomeTabRoutes.CONTESTS)[CONTEST_ID] = JsonObject().apply {
            addProperty("contestId", CONTEST_ID); addProperty("gameId", "9"); addProperty("isTournament", true)
            addProperty("entryFee", 10)
            contest()
        }
        start.backend.state().collection(GameRoutes.GAMES)["9"] = JsonObject().apply {
            addProperty("GameUrl", "https://games.example/nine"); addProperty("latestVersion", "1")
        }
        val home = start.home()
        home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "9", "contestId" to CONTEST_ID))
        val game = { (AppStart.shown(home) as AllGamesPlayingFragment).childFragmentManager.findFragmentById(R.id.fl_game) as? GameFragment }
        AppStart.idleUntil { game()?.isGameActive == true }
        GameFragmentEventHandler(game()!!).onLudoEnd()
        AppStart.idle()
        return game()!!.childFragmentManager.findFragmentByTag("TournamentDetailsBottomSheet") as TournamentDetailsBottomSheet
    }
}
