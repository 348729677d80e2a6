/*
 * Seeds a channel whose welcome message carries a photo and opens the host's channel details. Once
 * the fragment has taken that URL into secondProfileUrl, the test clicks the second profile card
 * and checks the image viewer that becomes the shown screen.
 */
package com.lorvafen.live.tencentchat.ui

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.workspace.ui.channel.ClubStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A welcome message's picture on the channel details opens the image viewer with that picture. */
@RunWith(RobolectricTestRunner::class)
class ImageMessageViewFragmentTest {

    @Test
    fun welcomePictureOpensTheImageViewer() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            ChannelStart.welcome(start, "Hello", photo = "https://img.example/welcome.png")
            val home = start.home()
            val details = ChannelStart.openDetails(home)
            AppStart.idleUntil { details.secondProfileUrl == "https://img.example/welcome.png" }
            ClubStart.click(details.binding!!.cvProfile2)
            val viewer = AppStart.shown(home) as ImageMessageViewFragment
            // The viewer receives its pictures as a string array under "image_url", and here that
            // array must hold just the one welcome photo.
            assertEquals(listOf("https://img.example/welcome.png"), viewer.arguments!!.getStringArray("image_url")!!.toList())
        }
    }
}
