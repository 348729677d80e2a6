/*
 * Posts each loading flag to the view model's one-shot loadingState event.
 */
package app.tournament

class LoadingStateSetter(private val viewModel: AllTournamentViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        viewModel.loadingState.postValue(
            isLoading
        )
    }
}
