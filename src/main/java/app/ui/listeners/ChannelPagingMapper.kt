/*
 * Works the same way as ChannelMembersPagingMapper, except that pages come from a
 * DeferredPagingSourceFactory. Each apply builds a fresh Pager from the view model's repository
 * and page index plus the given limit.
 */
package app.ui.listeners

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.workspace.DeferredPagingSourceFactory

/**
 * Maps a page count to paged live data from the workspace repository.
 */
class ChannelPagingMapper<I, O>(
    private val viewModel: WorkspaceCreateChannelViewModel,
) : Function<I, O> {

    override fun apply(limit: I): O {
        val repo = viewModel.repositoryOf
        val page = viewModel.pageIndex ?: -1
        // The input must be an Int at run time; any other type fails here with ClassCastException.
        val count = limit as Int

        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100,
            ),
            pagingSourceFactory = DeferredPagingSourceFactory(repo, page, count),
        )

        // Each call returns a new, uncached stream, so observers of an earlier result keep their
        // own pager.
        return pager.liveData as O
    }
}
