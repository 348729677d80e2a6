/*
 * Callback for picking or clearing a position, which may be null, and for adding a
 * GalviMex11ProPlayer.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

interface PlayerSelectionListener {
    fun onPositionSelected(position: Int?)

    fun onPositionRemoved(position: Int?)

    fun onPlayerAdded(player: GalviMex11ProPlayer)
}
