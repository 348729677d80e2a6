/*
 * Turns an Int key into a paged LiveData. Each call builds a new Pager, whose loading flag reaches
 * the LocationViewModel through ProgressVisibilityUpdater.
 */
package galvimex.viewmodel

import androidx.arch.core.util.Function
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import app.contest2.ContestRequestFactory
import app.contest2.GalviMexRepository

class SpecialistPagerMapper(private val viewModel: LocationViewModel) : Function<Int?, Any> {
    override fun apply(input: Int?): Any {
        // Pages of 10 with no placeholders hold at most 100 items; a null input reaches the
        // factory as the text "null".
        val description = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                maxSize = 100
            ),
            pagingSourceFactory = ContestRequestFactory((viewModel.repositoryLazy.value as GalviMexRepository), input.toString(), ProgressVisibilityUpdater(viewModel))
        ).liveData
        return description
    }
}
