/*
 * Each test boots the app with `AppStart`. `openEditProfile` seeds the signed-in user's record,
 * opens My Profile from the drawer, taps its edit icon and waits until the name field shows Old
 * Name. The save test edits the fields and checks both the stored user record and the separate
 * username update. The empty-name test checks that the record stays unchanged. The last test opens
 * the WhatsApp and Twitter link dialogs.
 */
package com.lorvafen.live.profile.editprofile.ui

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import backend.ProfileRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Edit profile, opened by the edit button of the drawer's "My Profile": shows the stored profile; Save sends name, bio and username to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    @Test
    fun savingSendsTheEditedProfile() {
        AppStart().use { start ->
            val root = openEditProfile(start)
            // Username and twitter id are filled from the record seeded in `openEditProfile`.
            assertEquals("oldie", root.findViewById<EditText>(R.id.editTextUsername).text.toString())
            assertEquals("@old", root.findViewById<TextView>(R.id.twitter_id).text.toString())

            // SAVE shows within the window, apart from the picture and the name field
            val (save, picture, name) = listOf(R.id.save_proceed, R.id.user_image, R.id.et_full_name).map { id ->
                val v = root.findViewById<View>(id)
                // Window position plus size gives each view's on-screen rect. For example, a view
                // at (40, 900) sized 300×60 gives Rect(40, 900, 340, 960).
                IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            }
            // Save must lie wholly inside the root view's bounds, that is, fully on screen.
            assertTrue(Rect(0, 0, root.rootView.width, root.rootView.height).contains(save))
            assertFalse(Rect.intersects(save, picture) || Rect.intersects(save, name))
            root.findViewById<EditText>(R.id.et_full_name).setText("New Name")
            root.findViewById<EditText>(R.id.et_description).setText("new bio")
            root.findViewById<EditText>(R.id.editTextUsername).setText("newbie")
            for (id in listOf(R.id.et_full_name, R.id.editTextUsername, R.id.et_description))
                // Each field must be shown and at least half the display wide. For example, a 540
                // px field on a 1080 px display passes, since 540 × 2 ≥ 1080.
                root.findViewById<EditText>(id).let { f -> assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels) }
            ScreenViews.tap(root.findViewById(R.id.save_proceed), "Save")

            // A lambda, so each check re-reads the current user record.
            val me = { start.backend.state().collection(ProfileRoutes.USERS)[start.playerId]!! }
            val updates = start.backend.state().collection(ProfileRoutes.PROFILE_UPDATES)
            // Name and bio land on the user record, while the username goes to `PROFILE_UPDATES`
            // under the key username, so the wait covers both.
            AppStart.idleUntil { me().get("PlayerName").asString == "New Name" && updates.containsKey("username") }
            assertEquals("new bio", me().get("Description").asString)
            assertEquals("newbie", updates["username"]!!.get("username").asString)
        }
    }

    @Test
    fun anEmptyNameIsRefusedWithTheCodesMessage() {
        AppStart().use { start ->
            val root = openEditProfile(start)
            // A whitespace-only name counts as empty.
            root.findViewById<EditText>(R.id.et_full_name).setText("  ")
            ScreenViews.tap(root.findViewById(R.id.save_proceed), "Save")
            AppStart.idleUntil { ShadowToast.showedToast("Name cannot be empty") }

            assertTrue(ShadowToast.showedToast("Name cannot be empty"))
            // The refused save leaves the stored name as seeded.
            assertEquals("Old Name", start.backend.state().collection(ProfileRoutes.USERS)[start.playerId]!!.get("PlayerName").asString)
        }
    }

    /** Drawer, "My Profile", its edit button: the edit screen once it shows the stored name. */
    private fun openEditProfile(start: AppStart): View {
        val home: HomeActivity = start.home()
        // Added to the signed-in user's existing record before the screen opens, so both the
        // profile and the edit screen show these values.
        start.backend.state().collection(ProfileRoutes.USERS)[start.playerId]!!.apply {
            addProperty("PlayerName", "Old Name"); addProperty("username", "oldie")
            addProperty("Description", "old bio"); addProperty("twitter_id", "@old")
        }
        ScreenViews.openDrawerItem(home, R.id.user_public_profile_fragment)
        AppStart.idleUntil { (AppStart.shown(home) as? UserPublicProfileFragment)?.view != null }
        ScreenViews.tap(AppStart.shown(home)!!.requireView().findViewById(R.id.iv_edit))
        val name = { (AppStart.shown(home) as? EditProfileFragment)?.view?.findViewById<EditText>(R.id.et_full_name)?.text?.toString() }
        // The edit screen loads the name after it appears, so its fields are only read once Old
        // Name is there.
        AppStart.idleUntil { name() == "Old Name" }
        assertEquals("Old Name", name())
        return AppStart.shown(home)!!.requireView()
    }

    @Test
    fun theWhatsappAndTwitterAddLinksOpenTheirDialogs() {
        AppStart().use { start ->
            val root = openEditProfile(start)
            // The fragment is looked up from its root view to reach its `dialog`.
            val screen = FragmentManager.findFragment<EditProfileFragment>(root)
            ScreenViews.tap(root.findViewById(R.id.link_whatsapp), "Add")
            assertEquals("Whatsapp username", screen.dialog.findViewById<TextView>(R.id.heading_link).text.toString())
            // The WhatsApp field starts empty, while the Twitter field below starts with @.
            assertEquals("", screen.dialog.findViewById<EditText>(R.id.editTextMobile).text.toString())
            ScreenViews.tap(root.findViewById(R.id.link_twitter), "Add")
            assertEquals("Twitter username", screen.dialog.findViewById<TextView>(R.id.heading_link).text.toString())
            assertEquals("@", screen.dialog.findViewById<EditText>(R.id.editTextMobile).text.toString())
        }
    }
}
