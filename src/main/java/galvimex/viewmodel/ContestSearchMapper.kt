/*
 * Turns a search keyword into a LiveData of paged results. Each call builds a new Pager, with
 * pages of 10, a first load of 10 and at most 100 items held. Its source factory gets the view
 * model's repository, the keyword as first id and a ContestSearchFlagSetter that reports loading.
 */
package galvimex.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.contest2.PlayerRequestFactory

/**
 * Maps a search query to a paged result stream.
 */
class ContestSearchMapper<I, O>(
    private val viewModel: ContestSearchViewModel
) : Function<I, O> {
    override fun apply(query: I): O {
        // A null query reaches the factory as the text "null", since toString on null returns
        // that.
        val keyword = query as String?
        val repository = viewModel.repositoryLazy
        val flagSetter = ContestSearchFlagSetter(viewModel)
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = PlayerRequestFactory(
                repository = repository,
                firstId = keyword.toString(),
                secondId = "pp",
                callback = flagSetter
            )
        ).liveData as O
    }
}
