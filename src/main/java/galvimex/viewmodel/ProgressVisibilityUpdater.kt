/*
 * A callback that posts each Boolean it receives to the LocationViewModel's loading.
 */
package galvimex.viewmodel

class ProgressVisibilityUpdater(private val viewModel: LocationViewModel) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        viewModel.loading.postValue(it)
    }
}
