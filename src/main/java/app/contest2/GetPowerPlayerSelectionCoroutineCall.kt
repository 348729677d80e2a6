package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelectionResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Reads the user's power-player selections in a contest (getTLFPowerPlayerMyAllSelectionInAContest).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class GetPowerPlayerSelectionCoroutine(
    private val repository: GalviMexRepository,
    private val contestId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexPowerPlayerMySelectionResponse> {
    override suspend operator fun invoke(): Response<GalviMexPowerPlayerMySelectionResponse> =
        repository.getTLFPowerPlayerMyAllSelectionInAContest(contestId)
}
