/*
 * Callbacks for a Tambola game becoming ready and ending.
 */
package app.game.events

interface TambolaWebListener : GameViewListener {
    fun onTambolaReady()
    fun onTambolaEnd()
}
