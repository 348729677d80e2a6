package com.lorvafen.live.community.ui

import android.os.Bundle
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A player's community page (its nav destination; no screen of the first commit navigates to it):
 * the followers tab lists that player's followers from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFragmentTest {
    @Test
    fun communityPageListsThePlayersFollowers() {
        AppStart().use { start ->
            ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
            val home = start.home()
            home.navController!!.navigate(R.id.navigation_communityFragment, Bundle().apply {
                putString("name", "Start Player"); putString("followerCount", "1"); putString("followingCount", "0")
                putString("playerId", start.playerId)
            })
            AppStart.idleUntil { ScreenViews.showsText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan") }
            assertTrue(AppStart.shown(home) is CommunityFragment)
            assertTrue(ScreenViews.showsText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan"))
        }
    }
}
