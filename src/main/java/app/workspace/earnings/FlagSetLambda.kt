/*
 * Stores each Triple it receives as the view model's playersPageState value.
 */
package app.workspace.earnings

class FlagSetLambda(val viewModel: ChannelEarningsViewModel) : Function1<Triple<Boolean, Int, Int>, Unit> {
    override fun invoke(flag: Triple<Boolean, Int, Int>) {
        viewModel.playersPageState.value = flag
    }
}
