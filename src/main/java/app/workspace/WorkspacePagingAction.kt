/*
 * Acts as a factory that builds a new PaidMembersPagingSource on each invoke, using the
 * repository's API service.
 */
package app.workspace

import workspace.PaidMembersPagingSource

class WorkspacePagingAction(private val repository: WorkspaceRepository, private val page: Int, private val limit: Int, private val query: String?, private val onResult: (Boolean) -> Unit) : () -> PaidMembersPagingSource {
    override fun invoke(): PaidMembersPagingSource {
        // The page, limit, query and onResult captured at construction are reused for every source
        // this creates.
        return PaidMembersPagingSource(repository.apiService, page, limit, query, onResult);
    }
}
