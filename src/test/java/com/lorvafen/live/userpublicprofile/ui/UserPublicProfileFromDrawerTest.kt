/*
 * Opens the signed-in player's profile from the drawer, waits for the name and checks it is
 * labelled as the own profile with no follow button. It then taps the social icons and the share
 * action, checking the toast, the chat intent and the dynamic link inside the shared text. Finally
 * it taps the back control to leave the screen.
 */
package com.lorvafen.live.userpublicprofile.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.dynamiclinks.DynamicLinks
import backend.ProfileRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer's "My Profile" item (user_public_profile_fragment): the signed-in player's own profile, loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserPublicProfileFromDrawerTest {
    @Test
    fun myProfileFromTheDrawerShowsTheSignedInPlayer() {
        AppStart().use { start ->
            val home = start.home()
            // The number is added to the player's record before the drawer opens the profile, so
            // the loaded profile carries it into the chat link checked below.
            start.backend.state().collection(ProfileRoutes.USERS)[start.playerId]!!.addProperty("whatsapp", "9876543210")
            ScreenViews.openDrawerItem(home, R.id.user_public_profile_fragment)
            val name = { (AppStart.shown(home) as? UserPublicProfileFragment)?.view?.findViewById<TextView>(R.id.fullname)?.text?.toString() }
            AppStart.idleUntil { name() == "Start Player" }
            assertEquals("Start Player", name())
            val binding = (AppStart.shown(home) as UserPublicProfileFragment).binding!!
            assertEquals("My Profile", binding.tvStat5.text.toString())
            assertEquals(View.GONE, binding.btnFollow.visibility)

            // The social and share icons: Facebook is not linked, WhatsApp opens a chat, share sends this profile's link.
            ScreenViews.tap(binding.root.findViewById(R.id.imageViewfacebook))
            assertTrue(ShadowToast.showedToast(home.getString(R.string.facebook_account_is_not_linked)))
            ScreenViews.tap(binding.root.findViewById(R.id.iv_whatsapp))
            // The chat URL is the stored number with an empty text parameter. nextStartedActivity
            // also removes this intent from the queue, so the share check below sees only the
            // later one.
            assertEquals("https://api.whatsapp.com/send?phone=9876543210&text=", shadowOf(home).nextStartedActivity.dataString)
            binding.root.findViewById<View>(R.id.share_profile).performClick()
            // Sharing starts its activity after the click, so the test waits by peeking, which
            // leaves the intent queued. The chooser carries the real send intent in EXTRA_INTENT.
            AppStart.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
            val text = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // The shared text ends with the short link after ": ", and DynamicLinks resolves it
            // back. AppStart.idle lets that task finish before its result and deep link are read.
            val link = DynamicLinks.getInstance().getDynamicLink(Uri.parse(text.substringAfter(": ")))
            AppStart.idle()
            assertEquals("https://app.example/PLAYER_PROFILE?playerId=${start.playerId}", link.result.linkData?.deepLink)
            // Its back arrow (navigationBtn) leaves the profile (its edit icon, iv_edit, is EditProfileFragmentTest's start).
            ScreenViews.tap(binding.ivVerified)
            // Waits until the shown fragment is no longer the profile; which screen replaces it is
            // not checked.
            AppStart.idleUntil { AppStart.shown(home) !is UserPublicProfileFragment }
            assertFalse(AppStart.shown(home) is UserPublicProfileFragment)
        }
    }
}
