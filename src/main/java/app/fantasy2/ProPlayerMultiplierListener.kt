package app.fantasy2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/**
 * Receives the multiplier ("2x" captain, "1.5x" vice-captain) the user picked for a pro player.
 */
interface ProPlayerMultiplierListener {
    fun onMultiplierSelected(player: GalviMexProPlayer, multiple: String)
}
