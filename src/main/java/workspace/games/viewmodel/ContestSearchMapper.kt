/*
 * Turns a search query into paged contest LiveData and is used as a switchMap function. Each call
 * builds a new Pager whose source queries the tournament view model's ludoRepository for the game
 * type and query, reports loading into isLoadingLiveData, and is cached in the view model's scope
 * so rotation does not refetch.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.workspace.WgContestsRefreshAction

class ContestSearchMapper(
    private val viewModel: WAllTournamentViewModel,
    private val gameType: String
) :
    Function<String, LiveData<PagingData<Any>>> {
    override fun apply(searchQuery: String): LiveData<PagingData<Any>> {
        // Pages of 10 with no placeholders; maxSize 100 lets paging drop pages once about ten
        // pages are held.
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = WgContestsRefreshAction(
                viewModel.ludoRepository,
                gameType,
                searchQuery,
                null,
                null,
                onResult = { isLoading ->
                    viewModel.isLoadingLiveData.value = isLoading
                }
            )
        ).liveData.cachedIn(viewModel.viewModelScope)
    }
}
