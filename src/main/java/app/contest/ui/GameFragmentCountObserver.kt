/*
 * Hides a GameFragment's leaderboard, main and wallet floating buttons as soon as its view model's
 * contest timer emits zero. observe keeps suspending while that flow is collected.
 */
package app.contest.ui

import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import kotlinx.coroutines.flow.FlowCollector

object GameFragmentCountObserver {

    suspend fun observe(fragment: GameFragment) {
        with(fragment) {
            viewModel.contestTimer.collect(GameFragmentCountCollector(fragment))
        }
    }

    class GameFragmentCountCollector(
        private val fragment: GameFragment
    ) : FlowCollector<Long?> {

        override suspend fun emit(value: Long?) {
            // Null and every other value leave the buttons as they are.
            if (value == 0L) {
                with(fragment) {
                    binding!!.run {
                        fabLeaderboard.hide()
                        fab.hide()
                        fabWallet.hide()
                    }
                }
            }
        }
    }
}
