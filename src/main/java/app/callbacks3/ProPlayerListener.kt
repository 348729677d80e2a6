package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/**
 * Receives the GalviMexProPlayer the user selected.
 */
interface ProPlayerListener {
    fun onProPlayerSelected(player: GalviMexProPlayer)
}
