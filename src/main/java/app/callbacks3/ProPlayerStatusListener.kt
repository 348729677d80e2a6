/*
 * Callback that passes a GalviMexProPlayer and a flag telling whether it is now selected.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

interface ProPlayerStatusListener {
    fun onProPlayerToggled(player: GalviMexProPlayer, selected: Boolean)
}
