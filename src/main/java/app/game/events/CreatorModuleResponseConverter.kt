/*
 * Deserializes a JSON string into CreatorModuleEvents with a new Gson instance; malformed JSON
 * throws Gson's JsonSyntaxException to the caller.
 */
package app.game.events

import com.google.gson.Gson
import com.lorvafen.live.workspace.model.CreatorModuleEvents

class CreatorModuleResponseConverter(private val json: String) {
    fun convert(): CreatorModuleEvents? {
        return Gson().fromJson(json, CreatorModuleEvents::class.java)
    }
}
