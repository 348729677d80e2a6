/*
 * Opens the audio-channel rename destination directly from home, passing the workspace, the
 * channel id and the current name. Before that, the test seeds a bare club and one channel object
 * in the backend's CHANNELS collection. It first submits a blank name and reads the latest toast,
 * then submits a new name and waits for navigation back to the home destination. The channel
 * JsonObject is held by reference, so its channelName field shows what the backend saved.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups

import com.lorvafen.live.ScreenViews
import androidx.core.os.bundleOf
import backend.WorkspaceRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Renaming an audio channel (editAudioChannelFragment; no screen of this build navigates there, so the
 * test opens the destination with the arguments EditAudioChannelFragmentArgs reads): an empty name is
 * refused with the code's message, a new one is saved on the backend and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class EditAudioChannelFragmentTest {

    @Test
    fun renamesTheChannel() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1")
            val channel = JsonObject().apply {
                addProperty("id", 5)
                addProperty("workspaceId", "1")
                addProperty("channelName", "Old Room")
            }
            start.backend.state().collection(WorkspaceRoutes.CHANNELS)["5"] = channel
            val home = start.home()
            home.navController!!.navigate(
                R.id.editAudioChannelFragment,
                bundleOf("workspaceId" to "1", "channelId" to "5", "channelName" to "Old Room")
            )
            AppStart.idleUntil { AppStart.shown(home) is EditAudioChannelFragment }
            val screen = AppStart.shown(home) as EditAudioChannelFragment
            assertEquals("Old Room", screen.binding!!.edtNewName.text.toString())

            // Whitespace only: the expected toast shows that a name made only of spaces counts as
            // empty.
            screen.binding!!.edtNewName.setText("  ")
            ScreenViews.tap(screen.binding!!.btnSave)
            AppStart.idle()
            assertEquals(home.getString(R.string.name_cannot_be_empty), ShadowToast.getTextOfLatestToast())

            screen.binding!!.edtNewName.setText("Evening Room")
            // Moves the shadow clock 600 ms past the first tap so the second tap on btnSave counts
            // as a new click rather than a repeat of the first.
            ShadowSystemClock.advanceBy(Duration.ofMillis(600))
            ScreenViews.tap(screen.binding!!.btnSave)
            AppStart.idleUntil { home.navController!!.currentDestination!!.id == R.id.homeFragment }
            // channel is the same object stored in the backend collection, so the saved name is
            // read straight from it.
            assertEquals("Evening Room", channel.get("channelName").asString)
            assertEquals(R.id.homeFragment, home.navController!!.currentDestination!!.id)
        }
    }
}
