/*
 * Turns each selected string into a cached paged contest list for the fixed channel id, and
 * reports loading changes to the owner's isLoading LiveData.
 */
package workspace.games.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.transaction.l

/** Maps the selected value to the paged contest list of the channel. */
internal class ContestListMapper<I, O>(private val owner: WorkspaceUploadBannerViewModel, private val channelId: String) :
    Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        val value = owner.gamesRepository
        // The input must be a String; any other type throws ClassCastException here.
        val it = input as String
        return value.getContestsPaged(channelId.toString(), it) { loading ->
            owner.isLoading.postValue(loading)
        }.cachedIn(owner.viewModelScope) as O
    }
}
