package app.calsator

import com.lorvafen.live.beltelin.model.TragoGameEntity

final class TragoGameUrlFetch (
    GameRepository: GameRepository,
    TragoGameEntity: TragoGameEntity
) {
    private final val entity: TragoGameEntity
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.entity = TragoGameEntity
    }
    /**
     * Sends the stored entity on every invocation. The untyped result must be cast by the caller.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .authenticateTrago(this.entity)
    }
}
