package app.workspace

import workspace.WorkspaceMembersPagingSource

/**
 * As a no-argument function, this can be handed on as a factory. Each call builds a new source
 * from the same repository service and limit.
 */
class DeferredLimitedFactory(
    private val repository: WorkspaceRepository,
    private val limit: Int
) : Function0<WorkspaceMembersPagingSource> {
    override fun invoke(): WorkspaceMembersPagingSource = WorkspaceMembersPagingSource(
        repository.apiService,
        limit
    )
}
