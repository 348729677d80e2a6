/*
 * Acts as a factory that builds a new WTournamentsPagingSource on each invoke from the workspace,
 * user, query and limit it captured.
 */
package app.workspace

class WgContestsRefreshAction(private val gameRepository: WorkspaceGameRepository, private val workspaceId: String,
                              private val userId: String, private val query: String?,
                              private val limit: Int?, private val onResult: (Boolean) -> Unit) : () -> WTournamentsPagingSource {
    override fun invoke(): WTournamentsPagingSource {
        // query and limit may be null, and each new source receives the same onResult callback.
        return WTournamentsPagingSource(gameRepository.service, workspaceId, userId, query, limit, onResult)
    }
}
