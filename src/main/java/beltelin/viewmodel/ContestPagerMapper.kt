/*
 * Maps an input flag to a LiveData of paged saved-team previews drawn from
 * SavedFantasyTeamsViewModel's repository. Each call to apply builds a new Pager around a
 * Team11PreviewFactory and caches its stream in the view model's scope.
 */
package beltelin.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.calsator.Team11PreviewFactory
import bottomsheet.clicks.PreferenceChecker
import bottomsheet.clicks.PreferenceReader

class ContestPagerMapper(private val viewModel: SavedFantasyTeamsViewModel) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val isSkinnyTheme = input as Boolean
        val repo = viewModel.savedTeamsRepoLazy
        val appPreferences = viewModel.preferences
        // extId is null when PreferenceChecker.isMissing answers true; otherwise PreferenceReader
        // supplies it.
        val extId = if (PreferenceChecker.isMissing(appPreferences, "preferences")) null else PreferenceReader.readId(appPreferences)

        val pagingSource = Team11PreviewFactory(
            GameRepository = repo,
            integer1 = extId,
            integer2 = null,
            // Paging errors are reported through the view model's errorState
            function1 = { hasError -> viewModel.errorState.postValue(hasError) }
        )

        // Pages of 10 items, a first load of 10, and at most 100 items held before older pages are
        // dropped.
        val pagerConfig = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = 100
        )

        val pager = Pager(pagerConfig, null, pagingSource)
        val pagingData = pager.liveData
        // cachedIn shares the loaded pages among observers and ties the paging work to the view
        // model's lifetime.
        return pagingData.cachedIn(viewModel.viewModelScope)
    }
}
