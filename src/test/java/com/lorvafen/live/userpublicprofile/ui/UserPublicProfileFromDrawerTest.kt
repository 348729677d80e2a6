package com.lorvafen.live.userpublicprofile.ui

import android.view.View
import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
            // Its back arrow (navigationBtn) leaves the profile; opened again, its edit icon (iv_edit) opens the editor.
            binding.ivVerified.performClick()
            AppStart.idleUntil { AppStart.shown(home) !is UserPublicProfileFragment }
            assertFalse(AppStart.shown(home) is UserPublicProfileFragment)
            ScreenViews.openDrawerItem(home, R.id.user_public_profile_fragment)
            AppStart.idleUntil { (AppStart.shown(home) as? UserPublicProfileFragment)?.binding != null }
            (AppStart.shown(home) as UserPublicProfileFragment).binding!!.ivIcon.performClick()
            AppStart.idleUntil { AppStart.shown(home) is EditProfileFragment }
            assertTrue(AppStart.shown(home) is EditProfileFragment)
        }
    }
}
