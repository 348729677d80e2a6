/*
 * Turns a search keyword into a LiveData of paged matches. Each call builds a new Pager, with
 * pages of 10, a first load of 10 and at most 100 items held. Its MatchRequestFactory gets the
 * repository, the keyword as second id and a TeamSearchFlagSetter for loading.
 */
package galvimex.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.contest2.MatchRequestFactory

/**
 * Maps a search query to a paged result stream.
 */
class TeamSearchMapper<I, O>(
    private val viewModel: TeamSearchViewModel
) : Function<I, O> {
    override fun apply(query: I): O {
        // A null query becomes the text "null" through toString before it reaches the factory.
        val keyword = query as String?
        val repository = viewModel.repositoryLazy
        val flagSetter = TeamSearchFlagSetter(viewModel)
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = MatchRequestFactory(
                repository = repository,
                firstId = "",
                secondId = keyword.toString(),
                callback = flagSetter
            )
        ).liveData as O
    }
}
