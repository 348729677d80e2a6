/*
 * Posts each loading flag it gets to the contest search view model's loading LiveData.
 */
package galvimex.viewmodel

class ContestSearchFlagSetter(
    private val viewModel: ContestSearchViewModel
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.loading.postValue(loading)
    }
}
