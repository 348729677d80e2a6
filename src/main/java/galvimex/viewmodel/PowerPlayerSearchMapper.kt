/*
 * Turns a search keyword into a LiveData of paged players. Each call builds a new Pager, with
 * pages of 10, a first load of 10 and at most 100 items held. Its PlayerListRequestFactory gets
 * the repository, the keyword and a PowerPlayerFlagSetter for loading.
 */
package galvimex.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.contest2.PlayerListRequestFactory as PowerPlayerRequestFactory

/**
 * Maps a search query to a paged result stream.
 */
class PowerPlayerSearchMapper<I, O>(
    private val viewModel: PowerPlayerSelectionViewModel
) : Function<I, O> {
    override fun apply(query: I): O {
        // A null query becomes the text "null" through toString before it reaches the factory.
        val keyword = query as String?
        val repository = viewModel.repositoryLazy
        val flagSetter = PowerPlayerFlagSetter(viewModel)
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = PowerPlayerRequestFactory(
                repository,
                keyword.toString(),
                flagSetter
            )
        ).liveData as O
    }
}
