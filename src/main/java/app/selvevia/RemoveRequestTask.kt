/*
 * Acknowledgement that removes connectData from pendingRequests by equality and posts
 * RemoveRequest with the index fixed at construction, not the position where it was found.
 */
package app.selvevia

import com.lorvafen.live.paidCylaRa.model.HostSocketState

class RemoveRequestTask(private val viewModel: HostSocketViewModel,
                        private val connectData: ConnectRequestData,
                        private val index: Int) : io.socket.client.Ack {
    override fun call(vararg args: Any?) {
        with(viewModel) {
            pendingRequests.remove(connectData)
            state.postValue(HostSocketState.RemoveRequest(pendingRequests, index))
        }
    }
}
