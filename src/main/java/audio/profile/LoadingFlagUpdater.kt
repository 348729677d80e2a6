/*
 * Passes a paging source's loading flag on to the view model's loadingState.
 */
package audio.profile

class LoadingFlagUpdater(private val viewModel: MyAudioProfileViewmodel) : (kotlin.Boolean) -> kotlin.Unit {
    override fun invoke(isLoading: kotlin.Boolean) {
        viewModel.loadingState.postValue(isLoading)
    }
}
