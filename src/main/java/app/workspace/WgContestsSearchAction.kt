/*
 * Acts as a factory that builds a new WorkspacePastTournamentPagingSource on each invoke from
 * captured values.
 */
package app.workspace

/**
 * Unlike the fetch and refresh actions, query here is non-null, so a search string must always be
 * supplied.
 */
class WgContestsSearchAction(private val gameRepository: WorkspaceGameRepository, private val workspaceId: String,
                             private val userId: String, private val query: String,
                             private val limit: Int?, private val onResult: (Boolean) -> Unit) : () -> WorkspacePastTournamentPagingSource {
    override fun invoke(): WorkspacePastTournamentPagingSource {
        return WorkspacePastTournamentPagingSource(gameRepository.service, workspaceId, userId, query, limit, onResult)
    }
}
