/*
 * Requests the details of one tournament by its string id through getTournamentDetails. Each
 * invoke repeats the same call and returns Retrofit's Response unchanged.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.TournamentDetailsResponse
import retrofit2.Response
final class TournamentDetailsFetch (
    GameRepository: GameRepository,
    str: String
) : suspend () -> Response<TournamentDetailsResponse> {
    private final val repository: GameRepository
    private final val tournamentId: String

    init{
        this.repository = GameRepository
        this.tournamentId = str
    }
    override suspend operator fun invoke(): Response<TournamentDetailsResponse> {
        return this.repository.getApi()
            .getTournamentDetails(this.tournamentId)
    }
}
