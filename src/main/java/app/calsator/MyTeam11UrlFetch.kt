/*
 * Sends one stored MyTeam11Entity to authenticateMyTeam11 on every invoke and returns Retrofit's
 * Response. The repository's API is resolved at call time, not when the object is built.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.MyTeam11Response
import retrofit2.Response
import com.lorvafen.live.beltelin.model.MyTeam11Entity

final class MyTeam11UrlFetch (
    GameRepository: GameRepository,
    MyTeam11Entity: MyTeam11Entity
) : suspend () -> Response<MyTeam11Response> {
    private  final val entity: MyTeam11Entity
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.entity = MyTeam11Entity
    }
    override suspend operator fun invoke(): Response<MyTeam11Response> {
        return this.repository.getApi()
            .authenticateMyTeam11(this.entity)
    }
}
