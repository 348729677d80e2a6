/*
 * Posts the stored RummyUrlRequest through launchRummyGame when invoked and returns the Response
 * unchanged. Each instance holds one request, so a launch with different data needs a new
 * instance.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.RummyUrlResponse
import retrofit2.Response
import com.lorvafen.live.beltelin.model.RummyUrlRequest

final class RummyUrlFetch (
    GameRepository: GameRepository,
    RummyUrlRequest: RummyUrlRequest
) : suspend () -> Response<RummyUrlResponse> {
    private  final val repository: GameRepository
    private final val request: RummyUrlRequest
    init{
        this.repository = GameRepository
        this.request = RummyUrlRequest
    }
    override suspend operator fun invoke(): Response<RummyUrlResponse> {
        return this.repository.getApi()
            .launchRummyGame(this.request)
    }
}
