/*
 * Implements GameViewListener with empty bodies, for games that need no callbacks.
 */
package app.contest.ui

import app.game.events.GameViewListener

class NoOpCallbacks : GameViewListener {
    override fun onUrlOpened(url: String?) {}

    override fun onGameClosed() {}
    override fun onGameReady() {}
}
