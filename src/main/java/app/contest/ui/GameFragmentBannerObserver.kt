/*
 * Collects the banner timer of a GameFragment's view model and removes the banner list when the
 * timer emits zero while the fragment is visible.
 */
package app.contest.ui

import extensions.hide
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment
import kotlinx.coroutines.flow.FlowCollector

object GameFragmentBannerObserver {

    suspend fun observe(fragment: GameFragment) {
        with(fragment) {
            viewModel.bannerTimer.collect(GameFragmentBannerCollector(fragment))
        }
    }

    class GameFragmentBannerCollector(
        private val fragment: GameFragment
    ) : FlowCollector<Long?> {

        override suspend fun emit(value: Long?) {
            // A zero that arrives while the fragment is hidden is skipped, not deferred.
            if (value == 0L && fragment.isVisible) {
                with(fragment) {
                    bannerAdapter.submitList(emptyList())

                    binding!!.rvBanner.hide()
                    binding!!.rvBanner.adapter = null
                }
            }
        }
    }
}
