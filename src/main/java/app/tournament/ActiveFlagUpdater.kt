/*
 * Posts each loading flag to the view model's isRefreshing, from any thread.
 */
package app.tournament

class ActiveFlagUpdater(private val viewModel: SubHomeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        viewModel.isRefreshing.postValue(isLoading)
    }
}
