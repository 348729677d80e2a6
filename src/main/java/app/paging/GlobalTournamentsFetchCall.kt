package app.paging

import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponse
import retrofit2.Response

/**
 * The call SafeApiCall.execute runs for FetchGlobalTournamentsAction: one page of a game's global
 * tournaments (SubHomeRepository.fetchGlobalTournaments). contestId is the game's id; gameId and
 * contestLimit are the rummy type and the number of players the list is filtered by (null leaves
 * them out of the request).
 */
class GlobalTournamentsFetchContinuation(
    private val gameRepository: SubHomeRepository,
    private val contestId: String?,
    private val endPage: Int,
    private val gameId: String?,
    private val contestLimit: Int?
) : suspend () -> Response<GlobalTournamentResponse> {

    override suspend fun invoke(): Response<GlobalTournamentResponse> =
        gameRepository.fetchGlobalTournaments(contestId.orEmpty(), endPage, gameId, contestLimit)
}
