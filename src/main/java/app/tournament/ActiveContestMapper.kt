/*
 * Turns an input string into a LiveData of paged active contests from the game repository, using
 * the view model's game code and contest limit, and caches the stream in viewModelScope.
 */
package app.tournament

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lorvafen.live.beltelin.model.GetContestListingItem

/**
 * Maps a search string to a cached paged list of active contests.
 */
class ActiveContestMapper(private val viewModel: NewSubHomeViewModel) : Function<String, LiveData<PagingData<GetContestListingItem>>> {

    override fun apply(input: String?): LiveData<PagingData<GetContestListingItem>>? {
        // A null input throws NullPointerException here.
        val phoneNumber = input!!
        val repo = viewModel.getGameRepo()

        // ActiveFlagUpdater posts each loading change to the view model's isRefreshing.
        val paging = repo.getContestListing(
            phoneNumber,
            "Active",
            viewModel.gameCode,
            viewModel.contestLimit,
            ActiveFlagUpdater(viewModel)
        )

        return paging.cachedIn(viewModel.viewModelScope)
    }
}
