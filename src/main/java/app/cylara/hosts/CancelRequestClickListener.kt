/*
 * Debounced handler that cancels a pending audio-call request from the host list fragment. It
 * sends the fragment's requested host id and the stored player id to the fragment's call view
 * model.
 */
package app.cylara.hosts

import android.view.View
import app.game.events.GameUtils
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment

class CancelRequestClickListener (interval: Long,
                                  private val hostListFragment: SelveViaListFragment,
) : DebouncedClickListener(interval) {
    override fun onDebouncedClick(v: View) {
        // Both ids are checked first, so the cancel call is skipped when no host was requested or
        // when GameUtils.isNotNullOrNullString rejects the player id.
        if (hostListFragment.requestedHostId != null
            && GameUtils.isNotNullOrNullString(hostListFragment.hostViewModel.preferences.getPlayerId())) {
            val id = hostListFragment.requestedHostId
            val userId = hostListFragment.hostViewModel.preferences.getPlayerId()
            hostListFragment.callViewModel.cancelRequestAudioCall(id!!, userId!!)
        }
    }

}
