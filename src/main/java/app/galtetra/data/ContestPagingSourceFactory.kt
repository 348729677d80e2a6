/*
 * Gives Pager a new AllContestsPagingSource each time it asks, since a paging source cannot be
 * reused once invalidated; all of them share the holder's service.
 */
package app.galtetra.data

import androidx.paging.PagingSource

class ContestPagingSourceFactory(
    private val serviceHolder: ContestServiceHolder,
    private val filterKey: String
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> =
        AllContestsPagingSource(serviceHolder.service, filterKey)
}
