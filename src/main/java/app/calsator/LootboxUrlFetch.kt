/*
 * Fetches a lootbox URL response. Invoke first forces the repository's HTTP client to be created,
 * then calls getLootbox with an absolute URL and returns the Response unchanged.
 */
package app.calsator

import com.lorvafen.live.beltelin.model.LootboxResponse
import retrofit2.Response
import java.util.Objects

final class LootboxUrlFetch(
    GameRepository: GameRepository
) : suspend () -> Response<LootboxResponse> {
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
    }

    override suspend operator fun invoke(): Response<LootboxResponse> {

        // touches the lazily created HTTP client
        Objects.requireNonNull(repository.getHttpClient())
        // The first part ends in a slash, so joining the parts leaves exactly one slash before
        // gmng-lootbox/url.
        val url: String = "https://api.backend.example/" + "gmng-lootbox/url"
        return repository.getApi().getLootbox(url)

    }
}
