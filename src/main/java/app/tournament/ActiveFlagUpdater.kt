package app.tournament

import app.tournament.SubHomeViewModel as NewSubHomeViewModel

class ActiveFlagUpdater(private val viewModel: NewSubHomeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // Drives isRefreshing, kept apart from the isLoading flag used by the global tournament
        // list.
        viewModel.isRefreshing.postValue(isLoading)
    }
}
