/*
 * Wraps one Greedy game launch as a suspend function object. It keeps the repository and a
 * GreedyGameEntity, and each invoke posts that same entity through launchGreedyGame and returns
 * Retrofit's Response unchanged.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.GreedyGameResponse
import retrofit2.Response
import com.lorvafen.live.beltelin.model.GreedyGameEntity

final class GreedyGameUrlFetch (
    GameRepository: GameRepository,
    GreedyGameEntity: GreedyGameEntity
) : suspend () -> Response<GreedyGameResponse> {
    private final val entity: GreedyGameEntity
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.entity = GreedyGameEntity
    }
    /**
     * The API is looked up here, not in init, so building this object never creates the service.
     */
    override suspend operator fun invoke(): Response<GreedyGameResponse> {
        return this.repository.getApi()
            .launchGreedyGame(this.entity)
    }
}
