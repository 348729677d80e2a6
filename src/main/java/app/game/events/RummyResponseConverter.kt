/*
 * Deserializes a JSON string into BaseRummyResponse with a new Gson instance, throwing on
 * malformed JSON.
 */
package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.BaseRummyResponse

class RummyResponseConverter(private val json: String) {
    fun convert(): BaseRummyResponse? {
        return Gson().fromJson(json, BaseRummyResponse::class.java)
    }
}
