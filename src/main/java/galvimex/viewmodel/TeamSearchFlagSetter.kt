/*
 * Posts each loading flag it gets to the team search view model's loading LiveData.
 */
package galvimex.viewmodel

class TeamSearchFlagSetter(
    private val viewModel: TeamSearchViewModel
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.loading.postValue(loading)
    }
}
