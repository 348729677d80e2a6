/*
 * Supplies Paging with a fresh past-tournament source on each invoke, built on the repository's
 * shared service and passing every filter and callback through unchanged.
 */
package app.paging

import androidx.paging.PagingSource

class GlobalPastTournamentSourceFactory(
    private val repository: SubHomeRepository,
    private val gameId: String,
    private val rummyTypeId: String?,
    private val playersNumber: Int?,
    private val noGamesFoundCallback: (Boolean) -> Unit
) : () -> PagingSource<Int, Any> {

    override fun invoke(): PagingSource<Int, Any> {
        return GlobalPastTournamentPagingSource(
            service = repository.getService(),
            gameId = gameId,
            rummyTypeId = rummyTypeId,
            playersNumber = playersNumber,
            noGamesFoundCallback = noGamesFoundCallback
        )
    }
}
