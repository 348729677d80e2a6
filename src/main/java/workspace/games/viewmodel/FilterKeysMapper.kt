/*
 * Maps a FilterKeys value to a cached paged LiveData of contests for searchText and gameId. The
 * featured key and any unknown key use getContestsPagedByFilter, my-contests uses
 * getContestsPagedWithFilters, and past tournaments build their own Pager over
 * WorkspacePastTournamentPagingSource.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.lorvafen.live.home.welrizo.model.FilterKeys
import app.workspace.WorkspacePastTournamentPagingSource

class FilterKeysMapper<I, O>(private val owner: WGViewAllViewModel, private val searchText: String, private val gameId: String) : Function<I, O> {

    override fun apply(input: I): O {
        val resultLiveData = when (input) {
            // Each branch passes an empty trailing lambda where GameSearchMapper passes
            // LoadingStateSetter, so no refresh state is reported, and caches the stream in
            // owner.viewModelScope.
            FilterKeys.WG_FEATURED -> owner.gamesRepository.getContestsPagedByFilter(searchText, gameId, null, null) {
            }.cachedIn(owner.viewModelScope)
            FilterKeys.WG_MY_CONTEST -> owner.gamesRepository.getContestsPagedWithFilters(searchText, gameId, null, null) {
            }.cachedIn(owner.viewModelScope)
            // Pages of 10 with an initial load of 10 and no placeholders; beyond 100 loaded items,
            // older pages are dropped.
            FilterKeys.WG_PAST_TOURNAMENTS -> Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 10,
                    maxSize = 100
                ),
                pagingSourceFactory = {
                    WorkspacePastTournamentPagingSource(owner.gamesRepository.service, searchText, gameId, null, null) {
                    }
                }).liveData.cachedIn(owner.viewModelScope)
            else -> {
                owner.gamesRepository.getContestsPagedByFilter(searchText, gameId, null, null) {
                }.cachedIn(owner.viewModelScope)
            }
        }
        // Unchecked cast: O must match the paged LiveData type, otherwise the error surfaces only
        // where the result is used.
        return resultLiveData as O
    }
}
