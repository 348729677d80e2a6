/*
 * Deserializes a JSON string into BaseLudoResponse with a new Gson instance, throwing on malformed
 * JSON.
 */
package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.BaseLudoResponse

class LudoResponseConverter(private val json: String) {
    fun convert(): BaseLudoResponse? {
        return Gson().fromJson(json, BaseLudoResponse::class.java)
    }
}
