package beltelin.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class WorkspaceSwitchMapper<I, O>(private val viewModel: GameEntryViewModel) :
    Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        // Input must be the selected game's id String (titleText); cachedIn shares loaded pages until
        // the view model is cleared.
        val gameId = input as String
        return viewModel.gameListingRepository.getContestsPaged(
            viewModel.playerId.toString(), gameId, PermissionFlagSetter(viewModel)
            ).cachedIn(viewModel.viewModelScope) as O
    }
}
