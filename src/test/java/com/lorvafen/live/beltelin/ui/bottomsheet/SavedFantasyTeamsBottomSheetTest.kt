package com.lorvafen.live.beltelin.ui.bottomsheet

import app.common.PermissionHelper
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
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
            val game = GalviMexStart.openFantasyGame(home)
            AppStart.idleUntil { game()?.binding != null }
            ScreenViews.tap(game()!!.binding!!.fab, "Saved teams")
            val sheet = game()!!.childFragmentManager.findFragmentByTag("SavedFantasyTeamsBottomSheet") as? SavedFantasyTeamsBottomSheet
            assertNotNull(sheet)
            assert(sheet!!.isResumed)
        }
    }
}
