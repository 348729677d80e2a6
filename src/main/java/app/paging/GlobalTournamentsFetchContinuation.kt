/*
 * Fetches one page of global tournaments through the repository's service and returns the raw
 * Retrofit response, without the SafeApiCall wrapping the paging sources use.
 */
package app.paging

import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponse
import retrofit2.Response

suspend fun SubHomeRepository.fetchGlobalTournaments(
    gameId: String,
    page: Int,
    rummyTypeId: String?,
    playersNumber: Int?
): Response<GlobalTournamentResponse> {
    return this.getService().getGlobalTournaments(
        gameId = gameId,
        page = page,
        rummyType = rummyTypeId,
        playersNumber = playersNumber
    )
}
