/*
 * Shows the referral dialog in a bare activity, types a code and taps Next, then checks the
 * dialog's state, the latest toast and the view model's result against a local backend server.
 * Setup seeds workspace 7 and stores player id 42 in AppPreferences before any dialog exists. The
 * local idleUntil pumps the looper every 10 ms for up to 5 seconds. It returns quietly on timeout,
 * leaving the assertions to report what went wrong.
 */
package com.lorvafen.live.homeactivity.ui

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.result.Resource
import backend.BackendServer
import backend.WorkspaceRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The referral-code dialog against the backend stand-in: "Next" looks the typed code up; a known
 * code closes the dialog, an unknown one shows the server's message and keeps it open.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralCodeWelcomeDialogTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        val club = JsonObject()
        club.addProperty("name", "Ludo Kings")
        backend.state().collection(WorkspaceRoutes.WORKSPACES)["7"] = club
        // commit writes the preference before returning, unlike apply, so it is stored before any
        // test shows the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
            .edit().putString("playerId", "42").commit()
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /**
     * This waits for at most 5 seconds, half the limit used by AppStart-based tests in this
     * document.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A fresh activity per call keeps each test's dialog and toasts apart; the idle after show
     * lets the dialog create its view, so binding is set before the text is typed.
     */
    private fun submit(code: String): ReferralCodeWelcomeDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ReferralCodeWelcomeDialog()
        dialog.show(activity.supportFragmentManager, "referral")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding!!.etReferralCode.setText(code)
        ScreenViews.tap(dialog.binding!!.btnNext, "Next")
        return dialog
    }

    @Test
    fun knownCodeClosesTheDialog() {
        // The code is built from club key 7 seeded above: 7 * 7919 + 1000 = 56433, which is "17jl"
        // in base 36, uppercased to give "CLUB17JL".
        val dialog = submit("CLUB" + Integer.toString(7 * 7919 + 1000, 36).uppercase())
        idleUntil { !dialog.isAdded }

        assertFalse(dialog.isAdded)
        assertEquals("Update Successfully.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unknownCodeShowsTheErrorAndKeepsTheDialogOpen() {
        val dialog = submit("NOSUCHCODE")
        // Waits on the view model's result rather than a view, then idles once more so the
        // observer that shows the toast has run.
        idleUntil { dialog.viewModel.inviteClubResult.value is Resource.Error }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.isAdded)
        assertEquals("Invalid invite code", ShadowToast.getTextOfLatestToast())
        // A visible close icon is the check that the dialog stayed open and usable after the
        // error.
        assertEquals(View.VISIBLE, dialog.binding!!.ivClose.visibility)
    }

    @Test
    fun blankCodeSendsNoRequest() {
        val dialog = submit("   ")
        shadowOf(Looper.getMainLooper()).idle()

        // A null result shows the view model was never asked for a lookup, because the code is
        // blank.
        assertNull(dialog.viewModel.inviteClubResult.value)
        assertEquals("Please enter a valid invite code", ShadowToast.getTextOfLatestToast())
    }
}
