/*
 * Turns an Int limit into cached paged LiveData. Each apply builds a Pager over a
 * WorkspacePagingAction that gets the repository, page index, limit and filter type. Through
 * onResult, that source reports whether it has data, and the flag is posted to the view model's
 * mNullBackground.
 */
package app.ui.listeners

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.workspace.WorkspacePagingAction

/**
 * Maps a page count to cached paged live data, filtered by type ("past" by default).
 */
class PastChannelPagingMapper<I, O>(
    private val viewModel: WorkspaceCreateChannelViewModel,
) : Function<I, O> {

    override fun apply(limit: I): O {
        val repo = viewModel.repositoryOf
        val page = viewModel.pageIndex ?: -1
        val filter = viewModel.filterType ?: "past"
        val count = limit as Int

        // onResult may run off the main thread, which is why the flag goes out with postValue.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100,
            ),
            pagingSourceFactory = WorkspacePagingAction(
                repository = repo,
                page = page,
                limit = count,
                query = filter,
                onResult = { hasData ->
                    viewModel.mNullBackground.postValue(hasData)
                },
            ),
        )

        // cachedIn ties the stream to viewModelScope, so loaded pages are kept for new observers
        // and paging work stops when the view model is cleared.
        return pager.liveData.cachedIn(viewModel.viewModelScope) as O
    }
}
