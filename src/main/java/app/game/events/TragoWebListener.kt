/*
 * Callbacks for Trago game messages, counts, start, pause and refresh.
 */
package app.game.events

interface TragoWebListener : GameViewListener {
    fun onTragoMessage(message: String?)
    fun onTragoCount(count: Int)
    fun onTragoStart()
    fun onTragoPause()
    fun onTragoRefresh()
}
