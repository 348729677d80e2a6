package app.workspace.earnings

/**
 * Each call replaces playersPageState with the whole triple; nothing is merged.
 */
class FlagSetLambda(val viewModel: ChannelEarningsViewModel) : Function1<Triple<Long, Long, String?>, Unit> {
    override fun invoke(flag: Triple<Long, Long, String?>) {
        viewModel.playersPageState.value = flag
    }
}
