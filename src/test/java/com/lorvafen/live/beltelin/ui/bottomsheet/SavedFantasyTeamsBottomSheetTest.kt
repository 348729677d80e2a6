package com.lorvafen.live.beltelin.ui.bottomsheet

import app.common.PermissionHelper
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.gameentry.MasterSavedFantasyTeamsFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexStart
import com.lorvafen.live.wallet.ui.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** In the fantasy game ("13") the saved-teams button opens the saved teams sheet. */
@RunWith(RobolectricTestRunner::class)
class SavedFantasyTeamsBottomSheetTest {

    /** Home, the fantasy game, its saved-teams button; the sheet it opens, or null. */
    private fun openSheet(home: HomeActivity): SavedFantasyTeamsBottomSheet? {
        val game = GalviMexStart.openFantasyGame(home)
        AppStart.idleUntil { game()?.binding != null }
        ScreenViews.tap(game()!!.binding!!.fab, "Saved teams")
        return game()!!.childFragmentManager.findFragmentByTag("SavedFantasyTeamsBottomSheet") as? SavedFantasyTeamsBottomSheet
    }

    @Test
    fun savedTeamsButtonOpensTheSheet() {
        AppStart().use { start ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            val sheet = openSheet(start.home())
            assertNotNull(sheet)
            assert(sheet!!.isResumed)
        }
    }

    /**
     * The sheet's View all opens its link inside the app: the saved teams screen, on its two tabs, whose back arrow taps
     * as back (the link leaves it alone in the stack, so back asks to tap again to exit).
     */
    @Test
    fun viewAllOpensTheSavedTeams() {
        AppStart().use { start ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionHelper.LOCATION_PERMISSIONS)
            val home = start.home()
            val sheet = openSheet(home)!!
            val saved = WalletScreens.linkTo<MasterSavedFantasyTeamsFragment>(home, sheet.requireView().findViewById(R.id.btn_view_all), "View all")
            AppStart.idle()
            assertTrue(ScreenViews.showsText(saved.view, "Prime & saved teams"))
            assertTrue(ScreenViews.showsText(saved.view, "Saved teams"))
            ScreenViews.tap(saved.requireView().findViewById(R.id.cts))
            assertEquals("Please click BACK again to exit.", ShadowToast.getTextOfLatestToast())
        }
    }
}
