package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Saves a new team for a match (saveGalviMexTeam).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class SaveTeamCoroutine(
    private val repository: GalviMexRepository,
    private val matchId: String,
    private val team: GalviMexSaveTeam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexSaveTeamResponse> {
    override suspend operator fun invoke(): Response<GalviMexSaveTeamResponse> = repository.saveGalviMexTeam(matchId, team)
}
