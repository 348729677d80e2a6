/*
 * Callback through which a listener receives the selected GalviMexMatch object itself.
 */
package app.callbacks3

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

interface MatchActionListener {
    fun onMatchSelected(match: GalviMexMatch)
}
