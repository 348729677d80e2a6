/*
 * Tears down the fantasy fragment's banner strip once the view model's timer flow emits zero.
 * collectBanners suspends until the flow completes, so it must run in a coroutine.
 */
package app.contest.ui

import extensions.hideRecyclerView
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment
import kotlinx.coroutines.flow.FlowCollector

class FantasyBannerCollector(private val fragment: FantasyGameFragment) {

    suspend fun collectBanners() {
        fragment.viewModel.timerFlow.collect(Collector(fragment))
    }



    private class Collector(private val fragment: FantasyGameFragment) : FlowCollector<Long?> {

        override suspend fun emit(value: Long?) {
            // Null and non-zero values are ignored, as is a zero arriving while the fragment is
            // hidden.
            if (value == 0L && fragment.isVisible) {

                // submit empty list
                fragment.bannerAdapter.submitList(emptyList())

                // hide RecyclerView
                fragment.binding.rvBanner.hideRecyclerView()

                // free adapter binding
                fragment.binding.rvBanner.adapter = null
            }
        }
    }
}
