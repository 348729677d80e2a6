/*
 * Shows the profile bottom sheet on a bare AppCompatActivity against a local BackendServer, whose
 * base URL reaches the app through a system property. It checks loading, following and the gift
 * action. Setup stores two users: the viewer "me" and the shown player "p2". Each test writes "me"
 * as playerId to AppPreferences before showing the sheet, and the follow the backend keeps is
 * keyed "me>p2". waitFor runs the main looper in 10 ms steps for up to 5 seconds, so replies
 * posted back to that looper get handled.
 */
package com.lorvafen.live.discover.ui.bottomsheet

import android.os.Looper
import android.widget.Button
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.chat.AppPreferences
import backend.BackendServer
import backend.ProfileRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile bottom sheet shows the backend's player and follows / unfollows them. */
@RunWith(RobolectricTestRunner::class)
class UserProfileBottomSheetFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before each test shows a sheet, and cleared in stopBackend, so a later test does not
        // reach this server after it has closed.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        player("me", "Me Myself", "me")
        player("p2", "Ravi Kumar", "ravi")
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun player(id: String, name: String, username: String) {
        backend.state().collection(ProfileRoutes.USERS)[id] = JsonObject().apply {
            addProperty("PlayerID", id)
            addProperty("PlayerName", name)
            addProperty("username", username)
        }
    }

    /** Runs the main looper until [done] holds (the network answers on OkHttp's threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked once more after the loop, so a condition met right at the
        // deadline still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done())
    }

    private fun open(): UserProfileBottomSheetFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppPreferences(activity).editor.putString("playerId", "me").commit()
        val sheet = UserProfileBottomSheetFragment.newInstance("p2")
        sheet.show(activity.supportFragmentManager, "profile")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun opensWithThePlayerFromTheServer() {
        val sheet = open()
        val name = sheet.requireView().findViewById<TextView>(R.id.tvUserName)

        // Waiting on both the name and a non-null isFollowing covers both pieces of profile data,
        // so the asserts do not run halfway through loading.
        waitFor { name.text.isNotEmpty() && sheet.isFollowing != null }

        assertEquals("Ravi Kumar", name.text.toString())
        assertEquals("@ravi", sheet.requireView().findViewById<TextView>(R.id.tv_userId).text.toString())
        assertEquals(false, sheet.isFollowing)
    }

    @Test
    fun followThenUnfollowIsKeptByTheServer() {
        val sheet = open()
        val button = sheet.requireView().findViewById<View>(R.id.cl_follow)
        val buttonText = sheet.requireView().findViewById<TextView>(R.id.txt_follow)
        val followers = sheet.requireView().findViewById<TextView>(R.id.tv_Followers_count)
        waitFor { sheet.isFollowing == false }

        ScreenViews.tap(button)
        // The follower count goes from 0 to 1 on follow and back to 0 on unfollow. At the same
        // time, the backend's follows collection gains and then loses the "me>p2" entry.
        waitFor { sheet.isFollowing == true && followers.text.toString() == "1" }
        assertEquals("Following", buttonText.text.toString())
        assertTrue(backend.state().collection(ProfileRoutes.FOLLOWS).containsKey("me>p2"))

        ScreenViews.tap(button)
        waitFor { sheet.isFollowing == false && followers.text.toString() == "0" }
        assertFalse(backend.state().collection(ProfileRoutes.FOLLOWS).containsKey("me>p2"))
    }

    @Test
    fun actionButtonTellsTheOpener() {
        // Builds the sheet with giftSendListener set and the flags false. After a single looper
        // pass, the gift action must be visible and must report false to that listener as soon as
        // it is tapped.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppPreferences(activity).editor.putString("playerId", "me").commit()
        var told: Boolean? = null
        val sheet = UserProfileBottomSheetFragment.newInstance(
            "p2", null, isMemberRemovable = false, isHost = false, isFromChat = false,
            workspaceId = "ws1", giftSendListener = { told = it }
        )
        sheet.show(activity.supportFragmentManager, "profile")
        shadowOf(Looper.getMainLooper()).idle()

        val action = sheet.requireView().findViewById<View>(R.id.cl_gift)
        assertEquals(View.VISIBLE, action.visibility)
        ScreenViews.tap(action)
        assertEquals(false, told)
    }
}
