/*
 * Opens the welcome message screen through ChannelStart, types a message and taps Save. It then
 * polls the test backend until a welcome message record exists under the club and channel key.
 */
package com.lorvafen.live.tencentchat.ui

import backend.ChannelChatRoutes
import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host's details of a channel without a welcome message offer one; the message typed there is saved. */
@RunWith(RobolectricTestRunner::class)
class ChannelWelcomeMessageFragmentFromDetailsTest {

    @Test
    fun hostWritesTheChannelsWelcomeMessage() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val home = start.home()
            val screen = ChannelStart.openWelcomeMessage(home)
            screen.binding!!.inputField.setText("Welcome, players")
            ScreenViews.tap(screen.binding!!.textFirst, "Save")
            // The record is keyed "club/channel", the same key ChannelStart.welcome writes. The
            // save completes after the tap, so message_text is read only once the key exists.
            val key = "${ClubStart.CLUB}/${ClubStart.CHANNEL}"
            AppStart.idleUntil { start.backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES).containsKey(key) }
            assertEquals("Welcome, players", start.backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)[key]!!["message_text"].asString)
        }
    }
}
