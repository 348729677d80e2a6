/*
 * Posts one fixed LudoTokenRequest through postLudoToken each time it is invoked and hands back
 * Retrofit's Response. Status codes and error bodies are left for the caller to check.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.LudoTokenResponse
import retrofit2.Response
import com.lorvafen.live.beltelin.model.LudoTokenRequest

final class LudoTokenFetch (
    GameRepository: GameRepository,
    LudoTokenRequest: LudoTokenRequest
) : suspend () -> Response<LudoTokenResponse> {
    private final val repository: GameRepository
    private val request: LudoTokenRequest
    init{
        this.repository = GameRepository
        this.request = LudoTokenRequest
    }
    /**
     * Calling invoke repeatedly re-sends the same request object, since it is never changed or
     * replaced.
     */
    override suspend operator fun invoke(): Response<LudoTokenResponse> {
        return this.repository.getApi()
            .postLudoToken(this.request)
    }
}
