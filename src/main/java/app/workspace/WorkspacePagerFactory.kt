/*
 * Each call builds a new BroadcastMembersPagingSource from the repository's apiService, pageSize
 * and pageIndex, so calls never share a source instance.
 */
package app.workspace

import workspace.BroadcastMembersPagingSource

class WorkspacePagerFactory(
    private val repository: WorkspaceRepository,
    private val pageSize: Int,
    private val pageIndex: Int,
) : () -> BroadcastMembersPagingSource {
    override fun invoke(): BroadcastMembersPagingSource {
        return BroadcastMembersPagingSource(
            repository.apiService,
            pageSize,
            pageIndex
        )
    }
}
