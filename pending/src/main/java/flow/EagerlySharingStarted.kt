package flow

class EagerlySharingStarted : SharingStarted {
    /**
     * Ignores subscriptionCount; the command flow holds START alone, so sharing never stops.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        SingleValueFlow(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
