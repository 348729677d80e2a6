/*
 * For each match id that switchMap passes in, builds a new Pager over TeamRequestFactory with
 * source type "pp".
 */
package galvimex.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.contest2.TeamRequestFactory

class PlayerFetchMapper(private val viewModel: GalviMexStatusViewModel) : Function<String, LiveData<PagingData<Any>>> {
    override fun apply(matchId: String?): LiveData<PagingData<Any>> {
        // Pages and the first load hold 10 items each. Placeholders are off, and once more than
        // 100 items are loaded, the oldest pages are dropped.
        val paging = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = TeamRequestFactory(
                viewModel.teamRepository.value, matchId.toString(), "pp",
                LoadingStateSetter(viewModel)
            )
        ).liveData
        return paging
    }
}
