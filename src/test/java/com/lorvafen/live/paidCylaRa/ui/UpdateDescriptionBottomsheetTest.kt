/*
 * Runs the description sheet in a bare `AppCompatActivity` against a `BackendServer` started for
 * each test. `@Before` points `NetworkConfig`'s base-URL property at the server and stores profile
 * h1. `@After` clears the property and closes the server. `open()` shows the sheet with
 * description and public-flag arguments, then stores the player id its view model reads. The tests
 * edit the text and tap Proceed.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import backend.AudioRoutes
import backend.BackendServer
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
import org.robolectric.shadows.ShadowToast

/**
 * The host's description sheet: it shows the current description, posts the edited one to the
 * backend stand-in and closes when the server confirms; an empty description is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDescriptionBottomsheetTest {

    private lateinit var backend: BackendServer
    /**
     * The tests read this same object afterwards, expecting the backend's change, or its absence,
     * to show in it.
     */
    private val profile = JsonObject().apply {
        addProperty("id", "h1")
        addProperty("player_id", "p1")
        addProperty("name", "Asha")
        addProperty("description", "Late night talks")
    }

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        // Set before any sheet is opened, so the sheet's requests go to this server.
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        backend.state().collection(AudioRoutes.HOST_PROFILES)["h1"] = profile
    }

    @After
    fun stopBackend() {
        // Cleared before closing, so no later test is left pointing at a closed server.
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    private fun open(): UpdateDescriptionBottomsheet {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = UpdateDescriptionBottomsheet()
        // "is Public" is true, and the success test expects exactly that value back through
        // `onToggleCallback`.
        sheet.arguments = bundleOf("description" to "Late night talks", "is Public" to true)
        sheet.show(activity.supportFragmentManager, "update_description")
        // Idling the main looper runs the show transaction so `binding` and `viewModel` exist
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        // The signed-in player, in the preferences the sheet's view model reads (its factory may hold
        // the application of an earlier test of the same run).
        sheet.viewModel.preferences.prefs.edit().putString("playerId", "p1").commit()
        return sheet
    }

    @Test
    fun editedDescriptionIsPostedAndTheSheetClosesWithThePublicFlag() {
        val sheet = open()
        val toggled = mutableListOf<Boolean>()
        sheet.onToggleCallback = { toggled += it }
        val binding = sheet.binding!!
        assertEquals("Late night talks", binding.editText.text.toString())

        binding.editText.setText("Mornings only")
        ScreenViews.tap(binding.button, "Proceed")
        // The button turns off on tap, before any reply arrives.
        assertFalse(binding.button.isEnabled)
        // Waits up to 10 seconds by hand, idling the main looper with short sleeps between checks,
        // until the sheet is removed.
        val end = System.currentTimeMillis() + 10_000
        while (sheet.isAdded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertFalse(sheet.isAdded)
        // The callback fires once, with the public flag passed in.
        assertEquals(listOf(true), toggled)
        assertEquals("Mornings only", profile.get("description").asString)
    }

    @Test
    fun blankDescriptionIsRefusedWithTheCodesMessage() {
        val sheet = open()
        // A whitespace-only description counts as empty.
        sheet.binding!!.editText.setText("   ")

        ScreenViews.tap(sheet.binding!!.button, "Proceed")

        assertEquals("Empty Description Cannot be submitted", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        // The refused text never reaches the stored profile.
        assertEquals("Late night talks", profile.get("description").asString)
    }
}
