package com.lorvafen.live.beltelin.ui.fragment.games

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The game view of a game screen: loaded once a game page is in it, held and resumed by its screen. */
@RunWith(RobolectricTestRunner::class)
class LorvafenGameViewTest {

    @Test
    fun loadedGameIsHeldAndResumed() {
        val view = LorvafenGameView(RuntimeEnvironment.getApplication(), null)
        assertEquals(false, view.isLoaded)

        view.binding.gameWebView.loadUrl("https://games.example/ludo")
        view.release()

        assertEquals(true, view.isLoaded)
        assertTrue(view.isPaused())
        view.resume()
        assertFalse(view.isPaused())
    }

    @Test
    fun destroyedGameIsNeitherLoadedNorNot() {
        val view = LorvafenGameView(RuntimeEnvironment.getApplication(), null)

        view.destroyGame()

        assertNull(view.isLoaded)
    }
}
