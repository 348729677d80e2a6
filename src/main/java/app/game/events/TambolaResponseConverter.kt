/*
 * Deserializes JSON into BaseTambolaResponse from its raw class, so the type argument stays
 * unknown and the result is star-projected.
 */
package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.BaseTambolaResponse

class TambolaResponseConverter(private val json: String) {
    fun convert(): BaseTambolaResponse<*>? {
        return Gson().fromJson(json, BaseTambolaResponse::class.java)
    }
}
