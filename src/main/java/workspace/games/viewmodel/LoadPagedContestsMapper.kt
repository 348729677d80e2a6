/*
 * Maps each selected game id to a cached LiveData of paged contests. Its source is built from the
 * listing repository, the saved-preference workspace id, the game type and the selected position,
 * all read when apply runs. Its callback posts to the refreshing LiveData.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.workspace.WgContestsFetchAction
import app.home.viewmodel.l

/** Maps the selected game to a paged contest list of the workspace. */
internal class LoadPagedContestsMapper<I, O>(
    private val viewModel: WorkspaceGameSubHomeViewModel
) : Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        val gameId = input as String
        val type = viewModel.listingRepository
        val workspaceId = viewModel.savedPreference.toString()
        val gameType = viewModel.gameType
        val i = viewModel.selectedPosition

        // Each page holds 10 items and the first load also fetches 10. At most 100 items stay in
        // memory before older pages are dropped. With placeholders off, the list holds only loaded
        // items.
        val pager = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = WgContestsFetchAction(
                type,
                workspaceId,
                gameId,
                gameType,
                i
            ) {
                viewModel.isRefreshingSource.postValue(it)
            }
        )
        return pager.liveData.cachedIn(viewModel.viewModelScope) as O
    }
}
