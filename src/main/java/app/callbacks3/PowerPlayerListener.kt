/*
 * Single-method callback; implementers receive the whole selection object rather than an index or
 * an id.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection

/**
 * Receives the chosen GalviMexPowerPlayerMySelection entry.
 */
interface PowerPlayerListener {
    fun onPowerPlayerSelected(selection: GalviMexPowerPlayerMySelection)
}
