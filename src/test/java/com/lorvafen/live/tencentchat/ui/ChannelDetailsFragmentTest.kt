/*
 * Seeds a channel in the backend, opens its details screen from home and checks four texts taken
 * from it: the name, the description, the club in hintText and the member count "2". The texts are
 * read straight after openDetails returns, with no further wait.
 */
package com.lorvafen.live.tencentchat.ui

import com.Lorvafen.smart.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channel's details come from the backend stand-in: its name, description, club and member count. */
@RunWith(RobolectricTestRunner::class)
class ChannelDetailsFragmentTest {

    @Test
    fun showsTheChannelFromTheBackend() {
        AppStart().use { start ->
            ChannelStart.seed(start)
            val home = start.home()
            val details = ChannelStart.openDetails(home)
            val binding = details.binding!!
            assertEquals("general", binding.tvChannelName.text.toString())
            assertEquals("Talk about openings", binding.tvDescription.text.toString())
            assertEquals("Chess Club", binding.hintText.text.toString())
            assertEquals("2", binding.tvUserCount.text.toString())
        }
    }
}
