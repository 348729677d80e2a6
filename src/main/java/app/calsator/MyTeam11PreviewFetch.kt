/*
 * Asks for a MyTeam11 preview with a string key and an optional series id, passing both to
 * getTeam11Preview unchanged each time invoke runs. The raw Response goes back to the caller.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.MyTeam11PreviewResponse
import retrofit2.Response
final class MyTeam11PreviewFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int?
) : suspend () -> Response<MyTeam11PreviewResponse> {
    private final val key: String
    private final val repository: GameRepository
    private final val seriesId: Int?
    init{
        this.repository = GameRepository
        this.key = str
        this.seriesId = integer
    }
    override suspend operator fun invoke(): Response<MyTeam11PreviewResponse> {
        // A null seriesId is handed to the API as it is; this class never replaces it with a
        // default.
        return  this.repository.getApi()
            .getTeam11Preview(this.key, this.seriesId)
    }
}
