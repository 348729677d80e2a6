/*
 * Maps a filter key to the paged contest list shown for one game, so each change of filter yields
 * a new LiveData of pages. Three known keys use the Ludo repository: its own listing, a featured
 * source and a past-tournament source. Any other key pages contests from the game repository by
 * that key. Every result is cached in the view model's scope.
 */
package app.welrizo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.paging.FilteredContestSourceFactory
import app.paging.GlobalPastTournamentSourceFactory
import app.galtetra.data.ContestPagingSourceFactory
import com.lorvafen.live.home.welrizo.model.FilterKeys

internal class ContestFilterSwitchMapper(
    private val viewModel: WelriZoViewModel,
    private val gameId: String
) : Function<Any?, LiveData<*>?> {

    /**
     * Each call builds a new pager, so setting the filter again restarts the list from its first
     * page.
     */
    override fun apply(key: Any?): LiveData<*>? {
        // The key must be a non-null String; any other value throws here.
        val filter = key as String
        return when (filter) {
            // cachedIn keeps the loaded pages in viewModelScope, so a new observer gets them
            // without reloading, and they are dropped when the view model is cleared.
            FilterKeys.FOLLOWING_UPCOMING.value -> {
                viewModel.ludoRepository.getContestListing(
                    gameId = gameId,
                    FilterKeys.FOLLOWING_UPCOMING.value,
                    null,
                    null,
                    SilentBooleanConsumerA
                ).cachedIn(viewModel.viewModelScope)
            }
            // All three pagers load 10 items per page, 10 on the first load, with no placeholders,
            // and drop pages once 100 items are held.
            FilterKeys.FEATURED_ACTIVE.value -> {

                // Featured
                Pager(
                    config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
                    pagingSourceFactory = FilteredContestSourceFactory(
                        repository = viewModel.ludoRepository,
                        gameId = gameId,
                        "featured",
                        null,
                        null,
                        SilentBooleanConsumerB
                    )
                ).liveData.cachedIn(viewModel.viewModelScope)
            }
            // Uses the same paging setup as featured, with a source of past tournaments for this
            // game.
            FilterKeys.PAST_TOURNAMENT.value -> {

                // Past Tournament
                Pager(
                    config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
                    pagingSourceFactory = GlobalPastTournamentSourceFactory(
                        repository = viewModel.ludoRepository,
                        gameId = gameId,
                        null,
                        null,
                        SilentBooleanConsumerC
                    )
                ).liveData.cachedIn(viewModel.viewModelScope)
            }
            else -> {
                // Any unmatched key, including one outside FilterKeys, is handed to the game
                // repository's source as its filter.
                Pager(
                    config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
                    pagingSourceFactory = ContestPagingSourceFactory(viewModel.gameRepository, filter)
                ).liveData.cachedIn(viewModel.viewModelScope)
            }
        }
    }
}
