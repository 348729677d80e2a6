package app.contest2

import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeam
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * Replaces the players, captain and vice-captain of a saved team (updateGalviMexTeam).
 * The continuation argument is the slot the compiled callers pass (always null); the call is made
 * each time the instance is invoked, e.g. by SafeApiCall.execute.
 */
class UpdateTeamContinuation(
    private val repository: GalviMexRepository,
    private val teamId: String,
    private val team: GalviMexSaveTeam,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> Response<GalviMexSaveTeamResponse> {
    override suspend operator fun invoke(): Response<GalviMexSaveTeamResponse> = repository.updateGalviMexTeam(teamId, team)
}
