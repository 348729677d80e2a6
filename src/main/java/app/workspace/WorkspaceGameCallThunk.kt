/*
 * Works as a factory function: each call builds a new WGAllEventsForGamePagingSource for one
 * channel.
 */
package app.workspace

class WorkspaceGameCallThunk(
    private val repository: GameRepository,
    val workspaceId: String,
    val channelId: String,
    val filter: String,
    val sort: Int?,
    val callback: (Boolean) -> Unit
) :
    () -> WGAllEventsForGamePagingSource {
    /**
     * filter, a possibly null sort and callback go unchanged into every source built.
     */
    override fun invoke() =
        WGAllEventsForGamePagingSource(repository.service, workspaceId, channelId, filter, sort, callback)
}
