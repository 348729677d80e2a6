/*
 * Extends GameViewListener with a callback receiving the selected contest's name, possibly null.
 */
package app.creator

import app.game.events.GameViewListener

interface ContestSelectionListener : GameViewListener {
    fun onContestSelected(name: String?)
}
