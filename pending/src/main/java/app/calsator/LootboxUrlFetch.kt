package app.calsator

import java.util.Objects

final class LootboxUrlFetch(
    GameRepository: GameRepository
) {
    private final val repository: GameRepository
    init{
        this.repository = GameRepository
    }

    suspend operator fun invoke(): Any? {

        // touches the lazily created HTTP client
        Objects.requireNonNull(repository.getHttpClient())
        // The endpoint is fixed, and nothing passed to this class changes it, so every call hits
        // the same URL.
        val url: String = "https://api.backend.example/" + "gmng-lootbox/url"
        return repository.getApi().getLootbox(url)

    }
}
