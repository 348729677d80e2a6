package com.lorvafen.live.community.ui

import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Friends tab's "Followers" page: the players who follow the signed-in player, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FollowersFragmentTest {
    @Test
    fun followersPageListsThePlayersFollowingMe() {
        AppStart().use { start ->
            ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
            val home = start.home()
            ScreenViews.tap(home.findViewById(R.id.friendFragment), "Friends")
            AppStart.idle()
            val friends = AppStart.shown(home) as FriendsFragment
            friends.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_parent).getTabAt(1)!!.select()
            AppStart.idleUntil { ScreenViews.find<FollowersFragment>(home)?.view?.let { ScreenViews.showsText(it, "Kiran Fan") } == true }
            assertTrue(ScreenViews.showsText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan"))
        }
    }
}
