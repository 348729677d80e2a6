/*
 * Builds a paged LiveData of global tournament contests for an input string. A
 * GlobalTournamentSourceFactory over the game repository, game code and contest limit feeds a
 * Pager, and IsLoadingUpdater sends each loading change to the view model's isLoading.
 */
package app.tournament

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorvafen.live.beltelin.model.SubGameContestListingItem
import app.paging.GlobalTournamentSourceFactory

/**
 * Maps a search string to a cached paged list of global tournament contests.
 */
class ContestListMapper(private val viewModel: NewSubHomeViewModel) : Function<String, LiveData<PagingData<SubGameContestListingItem>>> {

    override fun apply(input: String): LiveData<PagingData<SubGameContestListingItem>> {
        val query = input!!

        // Define the PagingSourceFactory
        val sourceFactory = GlobalTournamentSourceFactory(
            viewModel.getGameRepo(),
            query,
            viewModel.gameCode,
            viewModel.contestLimit,
            IsLoadingUpdater(viewModel)
        )

        // Configure the Pager
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = sourceFactory
        )

        // cachedIn keeps the loaded pages in viewModelScope, so a re-subscribing observer gets
        // them without a new load. With pages of 10 and maxSize 100, the oldest pages are dropped
        // once more than 100 items are held.
        @Suppress("UNCHECKED_CAST")
        return pager.liveData.cachedIn(viewModel.viewModelScope) as LiveData<PagingData<SubGameContestListingItem>>
    }
}
