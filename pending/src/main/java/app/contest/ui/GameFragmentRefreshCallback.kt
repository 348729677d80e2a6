package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import kotlin.jvm.functions.Function1

class GameFragmentRefreshCallback(
    private val fragment: GameFragment
): Function1<Boolean, Unit> {
    /**
     * The Boolean is ignored, so every call navigates to the game listing.
     */
    override fun invoke(p1: Boolean) {
        fragment.navigateToGameListing()
    }
}
