package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchPlayerResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Reads both squads of a match (fetchMatchPlayers).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class FetchMatchPlayersCoroutine(
    private val repository: GalviMexRepository,
    private val matchId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexMatchPlayerResponse> {
    override suspend operator fun invoke(): Response<GalviMexMatchPlayerResponse> = repository.fetchMatchPlayers(matchId)
}
