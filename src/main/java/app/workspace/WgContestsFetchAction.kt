/*
 * Acts as a factory that builds a new TopRatedPagingSource on each invoke from values captured at
 * construction.
 */
package app.workspace

class WgContestsFetchAction(private val gameRepository: WorkspaceGameRepository, private val workspaceId: String,
                            private val userId: String, private val query: String?,
                            private val limit: Int?, private val onResult: (Boolean) -> Unit) : () -> TopRatedPagingSource {
    override fun invoke(): TopRatedPagingSource {
        // Each call passes the game service and the same captured arguments, including onResult,
        // to a fresh source.
        return TopRatedPagingSource(gameRepository.service, workspaceId, userId, query, limit, onResult)
    }
}
