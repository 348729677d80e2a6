package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.BaseGreedyEventResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GameUtils {
    /**
     * Parsing runs on the IO dispatcher, so main-thread callers are not blocked.
     */
    suspend fun convertGreedyResponse(json: String): BaseGreedyEventResponse? {
        return withContext(
            Dispatchers.IO,
            block = {
                Gson().fromJson(
                    json,
                    BaseGreedyEventResponse::class.java
                )
            })
    }
}
