/*
 * Builds a new ContestHistoryPagingSource on each call, because Paging needs a fresh source after
 * every invalidation, from the repository's API, the club id and the empty-list callback.
 */
package app.calsator

import androidx.paging.PagingSource

class PagingSourceFactory(
    private val repository: GameRepository,
    private val clubId: String,
    private val onResult: (showNoGamesFound: Boolean) -> Unit
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> {
        @Suppress("UNCHECKED_CAST")
        return ContestHistoryPagingSource(repository.getApi(), clubId, onResult) as PagingSource<Int, Any>
    }
}
