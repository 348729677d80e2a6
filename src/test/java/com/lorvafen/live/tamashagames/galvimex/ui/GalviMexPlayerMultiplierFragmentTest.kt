/*
 * Drives team building through to a saved team. One player is tapped on each of the first two role
 * tabs, and Continue opens the multiplier screen, where a captain tap and a vice-captain tap
 * enable Save. The stored team is read back from the backend's TEAMS collection and checked
 * against the two tapped rows. The test then waits for the match screen to show its contest page
 * and payment sheet, and the sheet's savedTeamId must equal the stored userTeamId. Every read
 * follows an AppStart.idleUntil wait, because pages, rows and screens appear only after the looper
 * runs.
 */
package com.lorvafen.live.tamashagames.galvimex.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.FantasyRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The last team-building step: the picked players are listed, C on one and VC on another enable
 * Save, the team is stored at the backend stand-in and the match opens again with the saved team.
 */
@RunWith(RobolectricTestRunner::class)
class GalviMexPlayerMultiplierFragmentTest {

    /**
     * Returns the text of the view with [id] inside [row] as a String, so rows can be compared
     * with plain list equality.
     */
    private fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun tappedCaptainsAreSavedAndTheMatchOpens() {
        AppStart().use { start ->
            val selection = GalviMexSquads.openSelection(start)
            // One player from each role's tab: the batsman, then the bowler
            listOf(0, 1).forEach { tab ->
                ScreenViews.tap(selection.binding!!.tlParent.getTabAt(tab)!!.view)
                // Counts list pages that already have a view: page [tab] is ready only once more
                // than [tab] exist, so tab 1 needs two.
                AppStart.idleUntil(10_000) {
                    selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>().count { it.view != null } > tab
                }
                // The wait above guarantees at least tab + 1 list pages, so indexing by [tab]
                // stays in range.
                val page = selection.childFragmentManager.fragments.filterIsInstance<GalviMexPlayerListFragment>()[tab]
                // shownRows waits until at least one row is laid out, so getChildAt(0) is a real
                // row when it is tapped.
                ScreenViews.tap(GalviMexStart.shownRows(page.binding!!.rvFantasyMatches as RecyclerView).getChildAt(0))
            }
            // Both picks, one per tab, must have enabled Continue before the tap leads to the
            // multiplier screen.
            assertTrue(selection.binding!!.btnContinue.isEnabled)
            ScreenViews.tap(selection.binding!!.btnContinue, "Continue")
            val home = selection.requireActivity() as com.lorvafen.live.homeactivity.ui.HomeActivity
            AppStart.idleUntil { AppStart.shown(home) is GalviMexPlayerMultiplierFragment }
            val multiplier = AppStart.shown(home) as GalviMexPlayerMultiplierFragment
            val binding = multiplier.binding!!

            // Waits for two laid-out rows; with fewer, getChildAt(1) below would be null.
            val list = GalviMexStart.shownRows(binding.rvPlayers, 2)
            assertEquals(listOf("Rohit", "Jadeja"), (0..1).map { text(list.getChildAt(it), R.id.txt_name) })
            // Save stays off with no multiplier chosen, and at the next check it is still off with
            // only a captain; only C on one row plus VC on another turn it on.
            assertFalse(binding.btnContinue.isEnabled)
            ScreenViews.tap(list.getChildAt(0).findViewById(R.id.txt_captain))
            assertFalse(binding.btnContinue.isEnabled)
            ScreenViews.tap(list.getChildAt(1).findViewById(R.id.txt_vice_captain))
            // After the taps, the tapped labels show the multiplier values: 2x on the captain row
            // and 1.5x on the vice-captain row.
            assertEquals(listOf("2x", "1.5x"), listOf(text(list.getChildAt(0), R.id.txt_captain), text(list.getChildAt(1), R.id.txt_vice_captain)))
            assertEquals(listOf("Rohit", "Jadeja"), listOf(binding.txtCaptainName.text.toString(), binding.txtViceCaptainName.text.toString()))
            assertTrue(binding.btnContinue.isEnabled)

            ScreenViews.tap(binding.btnContinue, "Save team")
            AppStart.idleUntil(10_000) { AppStart.shown(home) is GalviMexInTheMatchFragment }
            // single() fails if the save stored no team or more than one, so it also checks that
            // Save wrote exactly once.
            val saved = start.backend.state().collection(FantasyRoutes.TEAMS).values.single()
            // The captain and vice-captain ids must be 101 and 102, matching the first row (Rohit)
            // and the second row (Jadeja) tapped above.
            assertEquals(listOf(101, 102), listOf(saved.get("cpId").asInt, saved.get("vcpId").asInt))
            assertEquals("11", saved.get("owner").asString)
            // Back at the match, the contest's payment sheet opens for the saved team
            val match = AppStart.shown(home) as GalviMexInTheMatchFragment
            AppStart.idleUntil { match.childFragmentManager.fragments.any { it is GalviMexMatchContestFragment && it.view != null } }
            val contests = match.childFragmentManager.fragments.filterIsInstance<GalviMexMatchContestFragment>().single()
            AppStart.idleUntil { contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet") != null }
            val sheet = contests.childFragmentManager.findFragmentByTag("GalviMexPaymentSheet")!!
            // Links the payment sheet to the team just stored, by comparing the sheet's argument
            // with the stored record's userTeamId.
            assertEquals(saved.get("userTeamId").asString, sheet.requireArguments().getString("savedTeamId"))
        }
    }
}
