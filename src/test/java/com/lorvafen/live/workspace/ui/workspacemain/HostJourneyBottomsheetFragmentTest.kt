package com.lorvafen.live.workspace.ui.workspacemain

import android.os.Bundle
import android.view.View
import app.common.result.Resource
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's onboarding steps sheet for a club (its caller, NewHomeFragment.showHostJourneySheet, is
 * not on this build's start path; the test shows it on home the same way, with WORKSPACE_ID): it loads
 * the club's steps from the backend and hides its progress.
 */
@RunWith(RobolectricTestRunner::class)
class HostJourneyBottomsheetFragmentTest {

    @Test
    fun loadsTheClubsSteps() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1")
            val home = start.home()
            val sheet = HostJourneyBottomsheetFragment().apply {
                arguments = Bundle().apply { putString("WORKSPACE_ID", "1") }
            }
            sheet.show(home.supportFragmentManager, "HostJourneyBottomsheetFragment")
            AppStart.idleUntil { sheet.viewModel.hostJourneySteps.value is Resource.Data }
            val steps = (sheet.viewModel.hostJourneySteps.value as Resource.Data).data!!
            assertEquals(4, steps.size)
            assertEquals("Create your club", steps[0].step_name)
            assertEquals(View.GONE, sheet.binding!!.progressBar.visibility)
        }
    }
}
