package app.calsator

import com.lorvafen.live.beltelin.model.GreedyGameEntity

final class GreedyGameUrlFetch (
    GameRepository: GameRepository,
    GreedyGameEntity: GreedyGameEntity
) {
    private final val entity: GreedyGameEntity
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.entity = GreedyGameEntity
    }
    /**
     * Sends the entity given at construction. The result is untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? {
        return this.repository.getApi()
            .launchGreedyGame(this.entity)
    }
}
