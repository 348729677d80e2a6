/*
 * Callbacks for Rummy game start, end, exit and text messages.
 */
package app.game.events

interface RummyWebListener: GameViewListener {
    fun onRummyStart()
    fun onRummyEnd()
    fun onRummyMessage(message: String)
    fun onRummyExit()
}
