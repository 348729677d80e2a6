/*
 * Callable that writes each Boolean it gets into registrationProgress.
 */
package beltelin.viewmodel

class PermissionFlagSetter(private val viewModel: GameEntryViewModel) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.registrationProgress.value = value
    }
}
