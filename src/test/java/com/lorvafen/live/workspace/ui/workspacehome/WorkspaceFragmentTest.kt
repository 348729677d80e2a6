/*
 * Opens a seeded club's screen from the home activity and checks its view model, header, tabs and
 * the invite-share intent. Both tests seed the same bare club "1". They wait on view-model state
 * or on the tab count before asserting, because the club loads after navigation.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import android.content.Intent
import androidx.fragment.app.Fragment
import app.zennevio.navigation.ActionWorkspaceToChannel
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import navigation.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkspaceFragmentTest {

    @Test
    fun opensClubAndSharesItsInviteLink() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1", "Ludo Kings")
            val home = start.home()
            val club = ClubStart.openClub(home, "1")
            // The screen is ready once the workspace value has reached the Data state of Resource.
            AppStart.idleUntil { club.viewModel.workspace.value is app.common.result.Resource.Data }
            assertEquals("1", club.viewModel.workspaceId)

            ScreenViews.tap(club.binding.txtInviteOthers)
            var started: Intent? = null
            // peekNextStartedActivity returns the next started intent or null. The also block
            // captures the intent inside the wait condition.
            AppStart.idleUntil { shadowOf(home).peekNextStartedActivity()?.also { started = it } != null }
            // Sharing goes through a chooser. The intent that carries the link text sits inside it
            // as EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, started!!.action)
            val text = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // Passing the text as the assertion message shows the actual shared text if the check
            // fails.
            assertTrue(text, text.contains("https://club.invite.example/"))
        }
    }

    /** The loaded club (ResultObserver case 26) fills the header and builds the pager and its tabs. */
    @Test
    fun loadedClubBuildsItsHeaderAndTabs() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1", "Ludo Kings")
            val home = start.home()
            val club = ClubStart.openClub(home, "1")
            // Tabs are added only after the club has loaded, so a nonzero tab count marks the end
            // of loading.
            AppStart.idleUntil { club.binding.tabLayout.tabCount > 0 }
            assertEquals("Ludo Kings", club.binding.txtWorkspaceName.text.toString())
            assertEquals("Ludo Kings", club.viewModel.currentWorkspace?.name)
            // One page (the fantasy games) under the first of the four titles.
            assertEquals(1, club.binding.tabLayout.tabCount)
            assertEquals("Games", club.binding.tabLayout.getTabAt(0)!!.text.toString())
            // Each entry in tabs is a pair whose second element is the page fragment. The club has
            // exactly one page.
            val pages = (club.binding.viewPager.adapter as app.fantasy.adapters.TabPagerAdapter).tabs
            assertTrue(pages.single().second is com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment)
        }
    }
}
