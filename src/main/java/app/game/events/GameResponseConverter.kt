/*
 * Deserializes JSON into whatever reflective Type the caller supplies, so the caller must cast the
 * untyped result.
 */
package app.game.events

import com.google.gson.Gson
import java.lang.reflect.Type

class GameResponseConverter(
    private val json: String,
    private val type: Type
) {
    fun convert(): Any? {
        return Gson().fromJson(json, type)
    }
}
