/*
 * Gives Paging a new InactivePlayersPagingSource on each invoke, passing it the repository's API
 * service and the stored id, sort order, filter and callback unchanged.
 */
package app.workspace

import app.workspace.adapter.InactivePlayersPagingSource

class PagingSourceFactory(
    private val repository: WorkspaceRepository,
    private val workspaceId: String,
    private val sortorder: String,
    private val activeFilter: String?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : Function0<InactivePlayersPagingSource> {

    override fun invoke() = InactivePlayersPagingSource(
        repository.apiService, workspaceId, sortorder, activeFilter, noGamesFoundCallback
    )
}
