package com.lorvafen.live.userpublicprofile.ui

import android.view.View
import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's "My Profile" item (user_public_profile_fragment): the signed-in player's own profile, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserPublicProfileFromDrawerTest {
    @Test
    fun myProfileFromTheDrawerShowsTheSignedInPlayer() {
        AppStart().use { start ->
            val home = start.home()
            ScreenViews.openDrawerItem(home, R.id.user_public_profile_fragment)
            val name = { (AppStart.shown(home) as? UserPublicProfileFragment)?.view?.findViewById<TextView>(R.id.fullname)?.text?.toString() }
            AppStart.idleUntil { name() == "Start Player" }
            assertEquals("Start Player", name())
            val binding = (AppStart.shown(home) as UserPublicProfileFragment).binding!!
            assertEquals("My Profile", binding.tvStat5.text.toString())
            assertEquals(View.GONE, binding.btnFollow.visibility)
        }
    }
}
