/*
 * Row holder that binds its view as VoiceNoteItemBinding and exposes the HostProfileListener that
 * the host click listeners call.
 */
package app.cylara.hosts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VoiceNoteItemBinding
import app.hostprofile.listeners.HostProfileListener

class HostViewHolder(view: View, val hostClickHandler: HostProfileListener) : RecyclerView.ViewHolder(view) {

    // Initiating the Binding class
    val binding: VoiceNoteItemBinding = VoiceNoteItemBinding.bind(view)

    companion object {
        // Fixed view type value 0 for rows held by this holder.
        const val viewType = 0
    }

}
