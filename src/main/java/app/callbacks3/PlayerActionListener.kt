/*
 * Callback that passes a listener a GalviMex11ProPlayer that was removed, or one whose note was
 * saved, along with that note text.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer

interface PlayerActionListener {
    fun onPlayerRemoved(player: GalviMex11ProPlayer)

    fun onPlayerNoteSaved(player: GalviMex11ProPlayer, note: String)
}
