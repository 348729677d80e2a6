/*
 * Seeds one followed player, opens home, taps the Friends tab and waits until "Asha Rao" shows. It
 * then checks that FriendsFragment is the shown screen; the "now:" message names whatever screen
 * is shown if that check fails.
 */
package com.lorvafen.live.community.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Friends tab of home: the players the signed-in player follows, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendsFragmentTest {
    @Test
    fun friendsTabListsTheFollowedPlayers() {
        AppStart().use { start ->
            ScreenViews.follow(start, "other", "Asha Rao", "asha", followsMe = false)
            val home = start.home()
            ScreenViews.tap(home.findViewById(R.id.friendFragment), "Friends")
            AppStart.idleUntil { ScreenViews.showsText(AppStart.shown(home)?.view, "Asha Rao") }
            assertTrue("now: " + AppStart.shown(home), AppStart.shown(home) is FriendsFragment)
            assertTrue(ScreenViews.showsText(AppStart.shown(home)?.view, "Asha Rao"))
        }
    }
}
