/*
 * Connects both sockets on each debounced click, then asks the view model to set the host's status
 * to the opposite of the fragment's selectedRoomId.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.MyAudioProfileFragment

class ToggleOnlineClickListener(
    delay: Long,
    private val fragment: MyAudioProfileFragment,
    private val hostId: String
) : DebouncedClickListener(delay) {
    override fun onDebouncedClick(v: View) {
        fragment.requestViewModel.connectWebSocket()
        fragment.requestViewModel.connectSocket()
        // The match ignores case, so "online" also requests "Offline"; any other value requests
        // "Online".
        if (fragment.selectedRoomId.equals("Online", true)) {
            fragment.requestViewModel
                .connect(hostId, "Offline")
        } else {
            fragment.requestViewModel
                .connect(hostId, "Online")
        }
    }
}
