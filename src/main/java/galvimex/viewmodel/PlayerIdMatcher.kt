/*
 * A predicate that is true for any player whose playerId equals the given player's.
 */
package galvimex.viewmodel

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class PlayerIdMatcher(private val player: GalviMexProPlayer) : Function1<GalviMexProPlayer, Boolean> {
    override fun invoke(it: GalviMexProPlayer): Boolean = it.playerId == player.playerId
}
