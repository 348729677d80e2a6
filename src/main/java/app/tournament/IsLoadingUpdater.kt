/*
 * Posts each loading flag to the view model's isLoading, from any thread.
 */
package app.tournament

class IsLoadingUpdater(private val viewModel: SubHomeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        viewModel.isLoading.postValue(isLoading)
    }
}
