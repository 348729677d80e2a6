/*
 * Stores another player's user record in the test backend and navigates straight to the public
 * profile destination with that player's id. It waits for the name to render, then checks the
 * name, username, bio and follow button. Tapping Follow must then add a follow record and relabel
 * the button.
 */
package com.lorvafen.live.userpublicprofile.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import backend.ProfileRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Another player's public profile (its nav destination with a userId; no screen of the first commit opens it with
 * one, the drawer opens the player's own): loaded from the stand-in; its follow button's follow reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserPublicProfileFragmentTest {
    @Test
    fun anotherPlayersProfileShowsThemAndFollowsThem() {
        AppStart().use { start ->
            start.backend.state().collection(ProfileRoutes.USERS)["other"] = JsonObject().apply {
                // The fields PlayerID, PlayerName, username and Description are the values the
                // assertions below expect in fullname, username and tv_bio.
                addProperty("PlayerID", "other"); addProperty("PlayerName", "Asha Rao")
                addProperty("username", "asha"); addProperty("Description", "Plays ludo")
            }
            val home = start.home()
            home.navController!!.navigate(R.id.user_public_profile_fragment, Bundle().apply { putString("userId", "other") })
            // This is a lambda rather than a value because the shown fragment changes while
            // navigation settles. It yields null until the profile is the shown screen.
            val screen = { AppStart.shown(home) as? UserPublicProfileFragment }
            AppStart.idleUntil { screen()?.view?.findViewById<TextView>(R.id.fullname)?.text?.toString() == "Asha Rao" }
            val binding = screen()!!.binding!!
            assertEquals("Asha Rao", binding.root.findViewById<TextView>(R.id.fullname).text.toString())
            assertEquals("asha", binding.root.findViewById<TextView>(R.id.username).text.toString())
            assertEquals("Plays ludo", binding.root.findViewById<TextView>(R.id.tv_bio).text.toString())
            // The button is visible on another player's profile, whereas
            // UserPublicProfileFromDrawerTest expects it gone on the player's own.
            assertEquals(View.VISIBLE, binding.btnFollow.visibility)

            ScreenViews.tap(binding.btnFollow, "Follow")
            // Follows are keyed "follower>followed", so the signed-in player following "other"
            // gives "<playerId>>other". The wait covers both the backend write and the button text
            // changing.
            val follows = start.backend.state().collection(ProfileRoutes.FOLLOWS)
            AppStart.idleUntil { follows.containsKey("${start.playerId}>other") && binding.btnFollow.text.toString() == "Following" }
            assertTrue(follows.containsKey("${start.playerId}>other"))
            assertEquals(home.getString(R.string.following), binding.btnFollow.text.toString())
        }
    }
}
