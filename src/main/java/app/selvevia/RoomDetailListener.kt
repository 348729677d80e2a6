/*
 * Turns a getCylaRaDetail payload into MoveToCylaRa on the CylaRaViewModel's events.
 */
package app.selvevia

import org.json.JSONObject

class RoomDetailListener(private val viewModel: CylaRaViewModel) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any) {
        val data = args[0] as JSONObject
        // An empty room_id or unique_id ends the call with no event; a missing key makes getString
        // throw instead.
        if (data.getString("room_id").isNullOrEmpty() || data.getString("unique_id").isNullOrEmpty()) return
        val roomId = data.getString("room_id")
        val uniqueId = data.getString("unique_id")
        viewModel.events.postValue(CylaRaViewModel.CylaRaEvent.MoveToCylaRa(roomId, uniqueId))
    }
}
