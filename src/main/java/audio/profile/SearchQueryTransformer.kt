/*
 * Turns a search query into a cached LiveData stream of paged results from the view model's
 * repository. Each new query builds a new Pager, so earlier results are not reused.
 */
package audio.profile

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.selvevia.PagingSourceFactory

class SearchQueryTransformer <I,O>(private val viewModel: MyAudioProfileViewmodel): Function<I, O> {
    override fun apply(o: I): O {
        // The input must be a String; anything else throws ClassCastException.
        val query = o as kotlin.String
        // Loads pages of 10 and keeps at most 100 items. The factory lambda runs on every
        // invalidation, giving each new paging source the same query and a fresh loading-flag
        // updater.
        return Pager(
                config = PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false,
                        initialLoadSize = 10,
                        maxSize = 100 // create a config object for Pagesource.
                ),
                pagingSourceFactory = {
                    PagingSourceFactory(
                            viewModel.repository,
                            query,
                            LoadingFlagUpdater(viewModel) // passing query and object to the Pagingsourcefactory.
                    ).invoke()
                }
        ).liveData.cachedIn(viewModel.viewModelScope) as O

    }

}
