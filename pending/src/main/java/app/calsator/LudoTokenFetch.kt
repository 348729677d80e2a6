package app.calsator

import com.lorvafen.live.beltelin.model.LudoTokenRequest

final class LudoTokenFetch (
    GameRepository: GameRepository,
    LudoTokenRequest: LudoTokenRequest
) {
    private final val repository: GameRepository
    private val request: LudoTokenRequest
    init{
        this.repository = GameRepository
        this.request = LudoTokenRequest
    }
    /**
     * Posts the request stored at construction. Invoking again resends the same request.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .postLudoToken(this.request)
    }
}
