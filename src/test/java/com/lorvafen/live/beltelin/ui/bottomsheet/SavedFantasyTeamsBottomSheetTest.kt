package com.lorvafen.live.beltelin.ui.bottomsheet

import androidx.core.os.bundleOf
import app.common.PermissionHelper
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In the fantasy game ("13") the saved-teams button opens the saved teams sheet. */
@RunWith(RobolectricTestRunner::class)
class SavedFantasyTeamsBottomSheetTest {

    @Test
    fun savedTeamsButtonOpensTheSheet() {
        AppStart().use { start ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            val home = start.home()
            home.navController!!.navigate(R.id.all_games_playing_fragment, bundleOf("gameId" to "13"))
            val game = { (AppStart.shown(home) as AllGamesPlayingFragment).childFragmentManager.findFragmentById(R.id.fl_game) as? GameFragment }
            AppStart.idleUntil { game()?.binding != null }
            game()!!.binding!!.fab.performClick()
            AppStart.idle()
            val sheet = game()!!.childFragmentManager.findFragmentByTag("SavedFantasyTeamsBottomSheet") as? SavedFantasyTeamsBottomSheet
            assertNotNull(sheet)
            assert(sheet!!.isResumed)
        }
    }
}
