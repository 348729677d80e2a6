/*
 * Opens the signed-in player's own room and switches to its third tab. It then reads the URL last
 * loaded into the creator module's web view and checks that it carries the player's id and the
 * owner flag.
 */
package com.lorvafen.live.beltelin.ui.fragment.gamecreator

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment
import com.lorvafen.live.beltelin.ui.fragment.BelteLinRoom
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The creator module opens the creator page for the signed-in host as the room's owner. */
@RunWith(RobolectricTestRunner::class)
class CreatorModuleFragmentTest {

    @Test
    fun opensTheCreatorPageForTheHost() {
        AppStart().use { start ->
            BelteLinRoom.seedHost(start, start.playerId, "Host One")
            val home = BelteLinRoom.open(start)
            val room = { AppStart.shown(home) as BelteLinFragment }
            // Waits for exactly three tabs, the count the host's own room gets, before picking
            // index 2.
            AppStart.idleUntil { room().view != null && room().binding.tabLayout.tabCount == 3 }
            ScreenViews.tap(room().binding.tabLayout.getTabAt(2)!!.view)
            AppStart.idleUntil { BelteLinRoom.all(room()).any { it is CreatorModuleFragment && it.view != null } }
            val module = BelteLinRoom.all(room()).filterIsInstance<CreatorModuleFragment>().single()
            // webViewIn searches the module's view tree depth first and takes the first WebView it
            // finds. Robolectric's shadow reports the last URL loaded into it.
            val url = shadowOf(BelteLinRoom.webViewIn(module.view)!!).lastLoadedUrl
            // The URL doubles as the assertion message, so a failure prints it.
            assertTrue(url, url.contains("PlayerID=${start.playerId}") && url.contains("owner=true"))
        }
    }
}
