/*
 * Authenticates with Trago by sending the stored TragoGameEntity through authenticateTrago. Each
 * invoke reuses that entity and returns Retrofit's Response to the caller unchanged.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.TragoResponse
import retrofit2.Response
import com.lorvafen.live.beltelin.model.TragoGameEntity

final class TragoGameUrlFetch (
    GameRepository: GameRepository,
    TragoGameEntity: TragoGameEntity
) : suspend () -> Response<TragoResponse> {
    private final val entity: TragoGameEntity
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.entity = TragoGameEntity
    }
    override suspend operator fun invoke(): Response<TragoResponse> {
        return this.repository.getApi()
            .authenticateTrago(this.entity)
    }
}
