/*
 * Turns a match id into paged LiveData of results. `apply` builds a Pager whose paging-source
 * factory is a WorkspaceGameCallThunk, fed with the view model's repository, saved preference,
 * game type, selected position and a HostCreatorViewModel. It then caches the stream in the view
 * model's scope, so observers share one paged stream for the life of that scope.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.workspace.WorkspaceGameCallThunk

class ChannelMembersPagingMapper<I, O>(private val viewModel: WorkspaceGameSubHomeViewModel) :
    Function<I, O> {

    override fun apply(value: I): O {
        // The input must be a String match id; any other type throws ClassCastException before a
        // pager is built.
        val matchId = value as String

        val listingRepository = viewModel.getListingRepository()

        // The thunk itself is the paging source factory handed to the pager.
        return Pager(
            PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                maxSize = 100,
                enablePlaceholders = false
            ),
            null,
            WorkspaceGameCallThunk(
                listingRepository,
                "${viewModel.savedPreference}",
                matchId,
                viewModel.gameType,
                viewModel.selectedPosition,
                HostCreatorViewModel(viewModel),
            )
        ).liveData.cachedIn(viewModel.viewModelScope) as O
    }
}
