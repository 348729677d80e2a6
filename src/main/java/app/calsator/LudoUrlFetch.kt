/*
 * Prepares Ludo matchmaking. Invoke forces the repository's HTTP client into existence, builds the
 * absolute prepare URL, and passes it together with the stored LudoUrlRequest to launchLudoGame,
 * returning the Response as it is.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.LudoUrlResponse
import retrofit2.Response
import com.lorvafen.live.beltelin.model.LudoUrlRequest
import java.util.Objects

final class LudoUrlFetch (
    GameRepository: GameRepository,
    LudoUrlRequest: LudoUrlRequest
) : suspend () -> Response<LudoUrlResponse> {
    private final val repository: GameRepository
    private val request: LudoUrlRequest
    init{
        this.repository = GameRepository
        this.request = LudoUrlRequest
    }
    override suspend operator fun invoke(): Response<LudoUrlResponse> {

        // touches the lazily created HTTP client
        Objects.requireNonNull(this.repository.getHttpClient())
        // The host part ends in a slash, so the result is the host followed directly by
        // ludo/matchmaking/prepare.
        val url: String = "https://api.backend.example/" + "ludo/matchmaking/prepare"
        // The URL and the request are both passed into the API call, so the same request object
        // goes out on every invoke.
        return this.repository.getApi().launchLudoGame(url, this.request)

    }
}
