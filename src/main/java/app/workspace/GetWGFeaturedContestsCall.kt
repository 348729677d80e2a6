package app.workspace

import com.lorvafen.live.workspace.model.WGContestResponse
import retrofit2.Response

/**
 * One page of a club game's featured contests as SafeApiCall takes it
 * (workspace.games.viewmodel.FetchFeaturedContestContinuation): the filter is always "featured";
 * game type and player count narrow the list when given.
 */
class GetWGFeaturedContestsContinuation(
    private val repository: GameRepository,
    private val workspaceId: String?,
    private val gameId: String?,
    private val page: Int,
    private val gameType: String?,
    private val playersNumber: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Response<WGContestResponse> {
    override suspend fun invoke() =
        repository.service.getGlobalContests(workspaceId, gameId, page, "featured", gameType, playersNumber)
}
