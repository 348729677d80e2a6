/*
 * Fetches a Trago event preview by calling getTragoEventPreview with a string key and an optional
 * contest id, and returns the raw Response on every invoke.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.GetTragoDynamicLinkResponse
import retrofit2.Response
final class TragoDynamicLinkFetch (
    GameRepository: GameRepository,
    str: String,
    integer: Int?
) : suspend () -> Response<GetTragoDynamicLinkResponse> {
    private final val contestId: Int?
    private final val key: String
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
        this.key = str
        this.contestId = integer
    }
    override suspend operator fun invoke(): Response<GetTragoDynamicLinkResponse> {
        // A null contestId is passed to the API unchanged, with no default put in its place.
        return  this.repository.getApi()
            .getTragoEventPreview(this.key, this.contestId)
    }
}
