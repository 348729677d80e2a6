/*
 * Turns an Int limit into a LiveData stream of paged data. Each apply call builds a new Pager
 * whose source factory gets the view model's repository, its page index and that limit. The stream
 * is returned without caching.
 */
package app.ui.listeners

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.workspace.WorkspacePagerFactory

/**
 * Maps a page count to paged live data from the workspace repository.
 */
class ChannelMembersPagingMapper<I, O>(
    private val viewModel: WorkspaceCreateChannelViewModel,
) : Function<I, O> {

    override fun apply(limit: I): O {
        val repo = viewModel.repositoryOf
        // A null pageIndex reaches the factory as -1.
        val page = viewModel.pageIndex ?: -1
        val count = limit as Int

        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100,
            ),
            pagingSourceFactory = WorkspacePagerFactory(repo, page, count),
        )

        return pager.liveData as O
    }
}
