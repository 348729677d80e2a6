package app.workspace

import workspace.WorkspaceCreateChannelMembersPagingSource as CreateChannelMembersPagingSource

/**
 * Holds the page size and index fixed at construction. Every source it creates therefore starts
 * with those same values.
 */
class DeferredPagingSourceFactory(
    private val repository: WorkspaceRepository,
    private val pageSize: Int,
    private val pageIndex: Int
) : Function0<CreateChannelMembersPagingSource> {
    /**
     * Builds a fresh source on each call rather than reusing one, passing the repository's
     * service.
     */
    override fun invoke(): CreateChannelMembersPagingSource = CreateChannelMembersPagingSource(
        repository.apiService,
        pageSize,
        pageIndex
    )
}
