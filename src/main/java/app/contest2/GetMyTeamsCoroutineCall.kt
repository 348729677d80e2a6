package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Reads the user's teams of a match (getMyTeams).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class GetMyTeamsCoroutine(
    private val repository: GalviMexRepository,
    private val matchId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexMyTeamsResponse> {
    override suspend operator fun invoke(): Response<GalviMexMyTeamsResponse> = repository.getMyTeams(matchId)
}
