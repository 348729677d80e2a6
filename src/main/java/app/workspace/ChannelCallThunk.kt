/*
 * Works as a factory function: each call builds a fresh SubscriptionsPagingSource for one channel.
 */
package app.workspace

class ChannelCallThunk(
    private val repository: WorkspaceRepository,
    val workspaceId: String,
    val channelId: String,
    val callback: (Triple<Boolean, Int?, Int?>) -> Unit
) :
    () -> SubscriptionsPagingSource {
    /**
     * Every call shares the repository's lazily created apiService and the same callback.
     */
    override fun invoke() =
        SubscriptionsPagingSource(repository.apiService, workspaceId, channelId, callback)
}
