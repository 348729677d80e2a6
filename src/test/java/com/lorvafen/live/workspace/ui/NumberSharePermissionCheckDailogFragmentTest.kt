/*
 * Tests the number-share permission dialog two ways. The first is on a bare AppCompatActivity
 * whose requests go to a BackendServer started for each test, and the second is inside the app
 * from the club screen through AppStart. @Before starts the server and points NetworkConfig's
 * base-URL property at it, and @After clears the property and closes the server, so every test
 * begins with fresh state. Because the save runs off the main thread, dismissal is awaited by
 * polling the main looper rather than by a single idle.
 */
package com.lorvafen.live.workspace.ui

import com.lorvafen.live.ScreenViews
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import backend.BackendServer
import backend.WorkspaceRoutes
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.viewModelScope
import app.tournament.callbacks.checkNumberSharePermission
import com.Lorvafen.smart.AppStart
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The number-share dialog against the backend stand-in: allowing saves the member's choice and
 * closes the dialog; a refused save (not a member) closes it too.
 */
@RunWith(RobolectricTestRunner::class)
class NumberSharePermissionCheckDailogFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // The server is started before the property is set, since the property needs its baseUrl.
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        // Seeds club "7" and a member keyed "7:p1". show("p1") targets that member, while
        // "stranger" has no entry.
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = JsonObject().apply { addProperty("id", 7) }
        backend.state().collection(WorkspaceRoutes.MEMBERS)["7:p1"] = JsonObject().apply { addProperty("player_id", "p1") }
    }

    @After
    fun stopBackend() {
        // The property is cleared before the server closes, so no later test reads this server's
        // URL.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun show(playerId: String): NumberSharePermissionCheckDailogFragment {
        // setup() drives the activity through create, start and resume so its fragment manager can
        // commit the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val dialog = NumberSharePermissionCheckDailogFragment()
        // The dialog reads the club and player from these argument keys.
        dialog.arguments = bundleOf("workspaceId" to "7", "playerId" to playerId)
        dialog.show(activity.supportFragmentManager, "numberShare")
        // executePendingTransactions commits show() at once. Idling the main looper then runs the
        // work it posted.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** The save runs on Dispatchers.IO: wait until the dialog has been dismissed. */
    private fun awaitDismissed(dialog: NumberSharePermissionCheckDailogFragment) {
        // The loop polls every 10 ms for up to 5000 ms, idling the main looper each time so
        // results posted back from the IO work are delivered. Past the deadline the assert fails
        // with its message.
        val deadline = System.currentTimeMillis() + 5000
        while (dialog.isAdded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse("dialog still shown", dialog.isAdded)
    }

    @Test
    fun allowingSavesTheChoiceAndClosesTheDialog() {
        val dialog = show("p1")

        // btn_join_club is the allow button.
        ScreenViews.tap(dialog.requireView().findViewById<View>(R.id.btn_join_club))

        awaitDismissed(dialog)
        val member = backend.state().collection(WorkspaceRoutes.MEMBERS)["7:p1"]!!
        // The member's entry must now hold phone_number_shared as true.
        assertEquals(true, member.get("phone_number_shared").asBoolean)
    }

    @Test
    fun refusedSaveClosesTheDialogToo() {
        val dialog = show("stranger")

        // The deny path for a non-member; this test checks only that the dialog closes.
        ScreenViews.tap(dialog.requireView().findViewById<View>(R.id.tv_deny_permission))

        awaitDismissed(dialog)
    }

    /**
     * From the club screen: a member who never answered gets the dialog (the club screen's check result,
     * FragmentObserver 27, opens it); allowing saves the choice. Nothing in the app runs the check yet, so
     * the test runs it the way WorkspaceViewModel.checkNumberSharePermission does.
     */
    @Test
    fun clubScreenAsksAMemberWhoNeverAnsweredAndAllowingSavesIt() {
        AppStart().use { start ->
            val home = ClubAdminStart.ownerHome(start)
            // The signed-in player is added as a member with no phone_number_shared key, the
            // never-answered case.
            start.backend.state().collection(WorkspaceRoutes.MEMBERS)["${ClubAdminStart.CLUB_ID}:${start.playerId}"] =
                JsonObject().apply { addProperty("workspaceId", ClubAdminStart.CLUB_ID); addProperty("member_id", start.playerId) }
            val club = ClubAdminStart.openClub(home)
            // Launching in the view model's own scope lets the result reach the club screen's
            // observer, as a call from the app would.
            club.viewModel.viewModelScope.launch { club.viewModel.checkNumberSharePermission(ClubAdminStart.CLUB_ID, start.playerId) }
            // The dialog is added to the nav host's child fragment manager, not the activity's.
            val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            AppStart.idleUntil { host.fragments.any { it is NumberSharePermissionCheckDailogFragment } }
            // single() also fails if more than one such dialog was opened.
            val dialog = host.fragments.filterIsInstance<NumberSharePermissionCheckDailogFragment>().single()

            ScreenViews.tap(dialog.requireView().findViewById<View>(R.id.btn_join_club))

            // Inside AppStart, idleUntil replaces the polling loop used with the bare activity.
            AppStart.idleUntil { !dialog.isAdded }
            assertFalse(dialog.isAdded)
            val member = start.backend.state().collection(WorkspaceRoutes.MEMBERS)["${ClubAdminStart.CLUB_ID}:${start.playerId}"]!!
            assertEquals(true, member.get("phone_number_shared").asBoolean)
        }
    }
}
