/*
 * Sorts by isPlayingEleven in descending order because the arguments are swapped, so nulls go
 * last.
 */
package galvimex.viewmodel

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer
import java.util.Comparator

class PlayingElevenComparator : Comparator<GalviMexProPlayer> {
    override fun compare(o1: GalviMexProPlayer, o2: GalviMexProPlayer): Int {
        return compareValues(o2.isPlayingEleven, o1.isPlayingEleven)
    }
}
