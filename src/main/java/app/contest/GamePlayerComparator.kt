package app.contest

import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.beltelin.model.GamePlayer
import java.util.Comparator

/**
 * Orders the players whose id matches the current user's first.
 */
class GamePlayerComparator(private val fragment: AllGamesPlayingFragment) : Comparator<GamePlayer?> {

    override fun compare(o1: GamePlayer?, o2: GamePlayer?): Int {
        // Arguments are swapped so true sorts before false: a matching player comes first. A null
        // player never matches.
        return compareValues(o2?.id == fragment.playerInfo.getUserId(), o1?.id == fragment.playerInfo.getUserId())
    }
}
