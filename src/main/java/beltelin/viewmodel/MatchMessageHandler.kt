/*
 * Callable that stores each status string it receives in mutableMatchStatus.
 */
package beltelin.viewmodel

class MatchMessageHandler(private val viewModel: MatchViewModel) :
    (String) -> Unit {
    override fun invoke(status: String) {
        viewModel.mutableMatchStatus.value = status
    }

}
