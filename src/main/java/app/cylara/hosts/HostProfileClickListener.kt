/*
 * Debounced handler that passes its captured host profile to the holder's HostProfileListener
 * through onProfileLoaded. Clicks are ignored while the profile's id is null.
 */
package app.cylara.hosts

import android.view.View
import app.ui.DebouncedClickListener
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData

class HostProfileClickListener (interval: Long, private val hostProfile: MyHostProfileData, private val holder:HostViewHolder) :  DebouncedClickListener(interval) {

    override fun onDebouncedClick(v: View) {
        if (hostProfile.id != null) {
            holder.hostClickHandler.onProfileLoaded(hostProfile)
        }
    }
}
