/*
 * Turns a search string into a cached paged LiveData of contests filtered only by that text.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class GameSearchMapper<I, O>(private val owner: WorkspaceGamesViewModel) : Function<I, O> {
    override fun apply(input: I): O {
        // Any non-String input throws ClassCastException here.
        val searchString = input as String
        val resultLiveData = owner.gamesRepository.getContestsPagedWithFilters(searchString, null, null, null, LoadingStateSetter(owner)).cachedIn(owner.viewModelScope)
        return resultLiveData as O
    }
}
