/*
 * Deserializes a JSON string into BaseTragoResponse with a new Gson instance, throwing on
 * malformed JSON.
 */
package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.BaseTragoResponse

class TragoResponseConverter(private val json: String) {
    fun convert(): BaseTragoResponse? {
        return Gson().fromJson(json, BaseTragoResponse::class.java)
    }
}
