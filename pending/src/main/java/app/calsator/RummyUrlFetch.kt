package app.calsator

import com.lorvafen.live.beltelin.model.RummyUrlRequest

final class RummyUrlFetch (
    GameRepository: GameRepository,
    RummyUrlRequest: RummyUrlRequest
) {
    private  final val repository: GameRepository
    private final val request: RummyUrlRequest
    init{
        this.repository = GameRepository
        this.request = RummyUrlRequest
    }
    /**
     * Sends the request stored at construction on every invocation. The untyped result must be
     * cast by the caller.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .launchRummyGame(this.request)
    }
}
