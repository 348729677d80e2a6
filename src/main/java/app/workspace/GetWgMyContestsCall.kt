package app.workspace

import com.lorvafen.live.workspace.model.WGContestResponse
import retrofit2.Response

/**
 * One page of the contests the player joined in a club game, as SafeApiCall takes it
 * (workspace.games.viewmodel.FetchMyContestJob); game type and player count narrow the list when given.
 */
class GetWgMyContestsContinuation(
    private val repository: GameRepository,
    private val workspaceId: String?,
    private val gameId: String?,
    private val page: Int,
    private val gameType: String?,
    private val playersNumber: Int?
) : suspend () -> Response<WGContestResponse> {
    override suspend fun invoke() =
        repository.service.getActiveContests(workspaceId, gameId, page, gameType, playersNumber)
}
