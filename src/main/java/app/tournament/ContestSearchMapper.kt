/*
 * Builds a paged LiveData of contests for an input string from a TopRatedPagingSourceFactory over
 * the contest repository, with its two other arguments null. LoadingStateSetter sends each loading
 * change to loadingState.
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
import app.paging.TopRatedPagingSourceFactory

/**
 * Maps a search string to a cached paged list of contests.
 */
class ContestSearchMapper(private val viewModel: AllTournamentViewModel) : Function<String, LiveData<PagingData<SubGameContestListingItem>>> {

    override fun apply(input: String?): LiveData<PagingData<SubGameContestListingItem>>? {
        // A null input throws NullPointerException here, before any paging is set up.
        val phoneNumber = input!!

        val loadingCallback = LoadingStateSetter(viewModel)

        val sourceFactory = TopRatedPagingSourceFactory(
            viewModel.contestRepository,
            phoneNumber,
            null,
            null,
            loadingCallback
        )

        // Pages of 10 with no placeholders; after 100 items the oldest pages are dropped, and the
        // stream is cached in viewModelScope.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = sourceFactory
        )

        @Suppress("UNCHECKED_CAST")
        return pager.liveData.cachedIn(viewModel.viewModelScope) as LiveData<PagingData<SubGameContestListingItem>>
    }
}
