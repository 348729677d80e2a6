/*
 * Maps a search text to a fresh paged stream of contests for the view model's game, cached in the
 * view model's scope.
 */
package app.tournament

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.paging.ContestPagingSourceFactory

class SearchRequestMapper<I, O>(private val viewModel: SubHomeViewModel) :
    Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        // The input must be a String; anything else throws ClassCastException.
        val text = input as String
        // Pages hold 10 items and at most 100 are kept; gameCode and contestLimit are read now, so
        // later changes need a new mapping.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ), pagingSourceFactory =
                ContestPagingSourceFactory(
                    viewModel.subHomeRepo,
                    text,
                    viewModel.gameCode,
                    viewModel.contestLimit,
                    LocationPermissionHandler(viewModel)
                )
        ).liveData.cachedIn(viewModel.viewModelScope)
    }
}
