package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexTeamsInContestResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Reads the teams that joined a contest (getGalviMexTeamsInAContest).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class GetContestOpponentsCoroutine(
    private val repository: GalviMexRepository,
    private val contestId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexTeamsInContestResponse> {
    override suspend operator fun invoke(): Response<GalviMexTeamsInContestResponse> = repository.getGalviMexTeamsInAContest(contestId)
}
