/*
 * Seeds game 8 with a HowToPlay .mp4 link, opens its sub-home from home and waits until btnSecond
 * is clickable. It then taps that button and waits for the video sheet to be resumed. The sheet's
 * player must hold the seeded link as its current media item, and close must remove the sheet from
 * the sub-home's childFragmentManager.
 */
package com.lorvafen.live.home.subhomepage.ui

import com.Lorvafen.smart.AppStart
import com.lorvafen.live.ScreenViews
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "How to play" on a game's sub-home: an .mp4 link from the game's details plays in the video sheet; close dismisses it. */
@RunWith(RobolectricTestRunner::class)
class HowToPlayVideoBottomSheetFragmentTest {

    @Test
    fun howToPlayVideoOfTheGamePlaysAndCloses() {
        AppStart().use { start ->
            SubHomeStart.seedGame(start, "8") { addProperty("HowToPlay", "https://cdn.lorvafen.example/howto/rummy.mp4") }
            val home = start.home()
            // Game 8 tapped on home, then the sub-home's how-to-play button.
            val sub = SubHomeStart.tapGame(home, "8")
            // btnSecond is enabled only after the game's details load, so the tap waits for it.
            AppStart.idleUntil { sub.binding.btnSecond.isClickable }
            ScreenViews.tap(sub.binding.btnSecond, "Learn how to play")
            AppStart.idleUntil { sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment")?.isResumed == true }
            val sheet = sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment") as HowToPlayVideoBottomSheetFragment
            // The URI is read from the player's current MediaItem through its localConfiguration,
            // and it must match the seeded HowToPlay value exactly.
            assertEquals(
                "https://cdn.lorvafen.example/howto/rummy.mp4",
                sheet.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
            )

            ScreenViews.tap(sheet.binding!!.closeBtn)
            // Closing is asynchronous; the wait ends once no fragment with the sheet's tag
            // remains.
            AppStart.idleUntil { sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment") == null }
            assertNull(sub.childFragmentManager.findFragmentByTag("HowToPlayVideoBottomSheetFragment"))
        }
    }
}
