/*
 * Ignores its Boolean argument and always sends the GameFragment to the game listing.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment

class GameFragmentRefreshCallback(
    private val fragment: GameFragment
): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.navigateToGameListing()
    }
}
