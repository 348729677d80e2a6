/*
 * Posts each loading flag it gets to the power player view model's loading LiveData.
 */
package galvimex.viewmodel

class PowerPlayerFlagSetter(
    private val viewModel: PowerPlayerSelectionViewModel
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.loading.postValue(loading)
    }
}
