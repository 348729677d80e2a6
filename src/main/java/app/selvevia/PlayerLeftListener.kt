/*
 * Handles a player cancelling their own request: the matching entry leaves pendingRequests, the
 * shorter list is posted as RemoveRequest with its old index, and the ringtone stops even when
 * nothing matched.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.HostSocketState
import org.json.JSONObject

class PlayerLeftListener(private val viewModel: HostSocketViewModel) : io.socket.emitter.Emitter.Listener {
    override fun call(vararg args: Any) {
        with(viewModel) {
            var remove: Int? = null
            val playerId: String = (args[0] as JSONObject).getString("player_id")
            // If several entries share the playerId, the last index found is the one removed.
            pendingRequests.forEachIndexed { i, item ->
                if (item.playerId == playerId) {
                    remove = i
                }
            }
            if (remove != null) {
                pendingRequests.removeAt(remove!!)
                state.postValue(
                    HostSocketState.RemoveRequest(pendingRequests, remove!!))
            }
            stopRingtone()
        }
    }
}
