/*
 * Builds the paging source for a filtered contest list; each invoke returns a new
 * FeaturedContestPagingSource over the repository's shared service.
 */
package app.paging

import androidx.paging.PagingSource

class FilteredContestSourceFactory(
    private val repository: SubHomeRepository,
    private val gameId: String?,
    private val contestStatus: String?,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : () -> PagingSource<Int, Any> {

    /**
     * Null gameId and contestStatus become empty strings, rummyTypeId goes in as sortBy and
     * playersNumber as contestId.
     */
    override fun invoke(): PagingSource<Int, Any> {
        return FeaturedContestPagingSource(
            service = repository.getService(),
            gameId = gameId.orEmpty(),
            contestStatus = contestStatus.orEmpty(),
            sortBy = rummyTypeId,
            contestId = playersNumber,
            onNoGamesFound = noGamesFoundCallback
        )
    }
}
