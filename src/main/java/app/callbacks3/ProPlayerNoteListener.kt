/*
 * Callback that passes a listener a GalviMexProPlayer together with its updated note text.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

interface ProPlayerNoteListener {
    fun onProPlayerNoteUpdated(player: GalviMexProPlayer, note: String)
}
