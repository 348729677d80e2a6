/*
 * Writes paging loading flags into the status view model's loadingState.
 */
package galvimex.viewmodel

class LoadingStateSetter(private val viewModel: GalviMexStatusViewModel) : (Boolean)-> Unit {
    override fun invoke(isLoading: Boolean) {
        viewModel.loadingState.value = isLoading
    }
}
