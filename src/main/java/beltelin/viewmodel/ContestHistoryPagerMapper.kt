/*
 * Builds LiveData of contest-history pages for userId from the view model's repository, and
 * forwards the paging source's loading flag to isUpdating.
 */
package beltelin.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.calsator.PagingSourceFactory

class ContestHistoryPagerMapper<I : Any, O : Any>(private val viewModel: MyContestHistoryViewModel, private val userId : String) :
    Function<I, O> {
    /**
     * The input t is not read. Pages hold 10 items, with at most 100 kept. The unchecked cast
     * requires O to be the pager's LiveData type.
     */
    override fun apply(t: I): O = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
        pagingSourceFactory = PagingSourceFactory(
            viewModel.contestRepository,userId
        ) {
            viewModel.isUpdating.postValue(it)
        }
    ).liveData as O
}
