/*
 * Lets a game web view report when it is ready, closed, or asked to open a URL.
 */
package app.game.events

interface GameViewListener {

    fun onGameReady()

    fun onGameClosed()

    fun onUrlOpened(url: String?)
}
