/*
 * Marks power-player contest 7 as already joined by this player, then taps its entry control. The
 * contest's view opens instead of pick screens, with contestId "7" in its arguments. The view's
 * texts show winning_amount 750, the default entry fee 10 and the match's team codes "MUM vs CHE".
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A joined power-player contest's entry opens its view, which shows the contest's amounts and the match from the backend. */
@RunWith(RobolectricTestRunner::class)
class GalviMexViewPowerPlayerFragmentTest {

    @Test
    fun joinedPowerPlayerContestShowsItsDetails() {
        AppStart().use { start ->
            val contest = GalviMexStart.contest(7, 11, "Power Contest").apply {
                addProperty("fantasy_type", "power-player")
                addProperty("winning_amount", "750")
            }
            // An empty join record keyed by contest id, a slash and the player id is enough to
            // mark contest 7 as joined.
            start.backend.state().collection(backend.FantasyRoutes.JOINS)["7/${start.playerId}"] = com.google.gson.JsonObject()
            val home = GalviMexStartFlow.tapContest(GalviMexStartFlow.openMatch(start, contest), R.id.txt_entry)
            AppStart.idleUntil { AppStart.shown(home) is GalviMexViewPowerPlayerFragment }
            val view = AppStart.shown(home) as GalviMexViewPowerPlayerFragment
            assertEquals("7", view.requireArguments().getString("contestId"))
            val binding = view.binding!!
            // All three texts are read only after amountText, which holds the match line, is
            // filled.
            AppStart.idleUntil { binding.amountText.text.isNotEmpty() }
            assertEquals("750", binding.statusText.text.toString())
            assertEquals("10", binding.timeText.text.toString())
            assertEquals("MUM vs CHE", binding.amountText.text.toString())
        }
    }
}
