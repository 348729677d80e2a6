/*
 * Builds LiveData of game-session pages for the session id given as input, forwarding match flags
 * to mutableMatchFlag and messages to MatchMessageHandler.
 */
package beltelin.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData

class ContestListPagerMapper<I : Any, O : Any>(private val viewModel: MatchViewModel) :
    Function<I, O> {
    /**
     * The input must be a String, or the cast throws. Pages hold 10 items, with at most 100 kept.
     */
    override fun apply(t: I) = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
        pagingSourceFactory = viewModel.teamRepo.gameSessionFactory(
            sessionId = t as String,
            { viewModel.mutableMatchFlag.postValue(it) }, MatchMessageHandler(viewModel)
        )
    ).liveData as O
}
