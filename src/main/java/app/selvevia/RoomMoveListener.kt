/*
 * Acknowledgement for acceptRequest: room_id and unique_id from the reply become MoveToCylaRa on
 * the host's state; getString throws when either key is missing.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.HostSocketState
import org.json.JSONObject

class RoomMoveListener(private val viewModel: HostSocketViewModel) : io.socket.client.Ack {
    override fun call(vararg args: Any) {
        val data = args[0] as JSONObject
        viewModel.state.postValue(HostSocketState.MoveToCylaRa(data.getString("room_id"), data.getString("unique_id")))
    }
}
