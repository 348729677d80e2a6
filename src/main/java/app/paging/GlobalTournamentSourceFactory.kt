/*
 * Creates the source for the global tournament list: each invoke returns a new
 * AllEventsPagingSource, with a null gameId turned into an empty string, rummyTypeId sent as
 * contestStatus and playersNumber as contestId.
 */
package app.paging

import androidx.paging.PagingSource

class GlobalTournamentSourceFactory(
    private val repository: SubHomeRepository,
    private val gameId: String?,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> {
        return AllEventsPagingSource(
            service = repository.getService(),
            gameId = gameId.orEmpty(),
            contestStatus = rummyTypeId,
            contestId = playersNumber,
            onNoGamesFound = noGamesFoundCallback
        )
    }
}
