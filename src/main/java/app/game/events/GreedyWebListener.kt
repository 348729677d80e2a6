/*
 * Callbacks a game listener implements to hear of a greedy game's success, failure with an
 * optional message, or exit.
 */
package app.game.events

interface GreedyWebListener : GameViewListener {
    fun onGreedySuccess()
    fun onGreedyFailure(msg: String?)
    fun onGreedyExit()
}
