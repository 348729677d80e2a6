package app.share.games

import okhttp3.OkHttpClient

/**
 * The plain HTTP client GameRepository creates on first use for the game launch calls
 * (ludo, lootbox). The callers only make sure it exists; the calls themselves go through the
 * app's Retrofit service.
 */
class GamesHttpClient {
    val client: OkHttpClient by lazy { OkHttpClient() }
}
