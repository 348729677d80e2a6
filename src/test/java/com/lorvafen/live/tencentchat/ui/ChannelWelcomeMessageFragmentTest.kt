package com.lorvafen.live.tencentchat.ui

import backend.ChannelChatRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The welcome message screen, opened from the host's channel details: saving an empty message shows the screen's own
 * message and posts nothing (saving a typed one: ChannelWelcomeMessageFragmentFromDetailsTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelWelcomeMessageFragmentTest {

    @Test
    fun emptyMessageIsRefused() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val home = start.home()
            val screen = ChannelStart.openWelcomeMessage(home)
            ScreenViews.tap(screen.binding!!.textFirst, "Save")
            val message = home.getString(R.string.valid_message)
            AppStart.idleUntil { ShadowToast.showedToast(message) }

            assertTrue(ShadowToast.showedToast(message))
            assertNull(start.backend.state().collection(ChannelChatRoutes.WELCOME_MESSAGES)["${ClubStart.CLUB}/${ClubStart.CHANNEL}"])
        }
    }
}
