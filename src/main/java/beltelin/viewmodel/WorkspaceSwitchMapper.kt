package beltelin.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class WorkspaceSwitchMapper<I, O>(private val viewModel: GameEntryViewModel) :
    Function<I, O> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O {
        // Input must be the workspace id String; cachedIn shares loaded pages until the view model
        // is cleared.
        val workSpaceId = input as String
        return viewModel.gameListingRepository.getContestsPaged(
            viewModel.playerId.toString(), workSpaceId, PermissionFlagSetter(viewModel)
            ).cachedIn(viewModel.viewModelScope) as O
    }
}
