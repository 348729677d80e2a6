/*
 * Row holder for connection requests that binds its view with InviteRequestBinding and keeps the
 * HostSelectionListener that the accept and reject handlers call.
 */
package app.cylara.hosts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.InviteRequestBinding
import app.hostprofile.listeners.HostSelectionListener

class RequestViewHolder(view: View, val listener: HostSelectionListener) : RecyclerView.ViewHolder(view) {

    // Initiating the Binding class
    val binding: InviteRequestBinding = InviteRequestBinding.bindInviteItem(view)
}
