/*
 * Shows connection requests in a RecyclerView list. onCreateViewHolder inflates item_audio_request
 * and wraps it in a RequestViewHolder that carries the shared HostSelectionListener.
 * onBindViewHolder fills in the image and name, then attaches accept and reject listeners with an
 * interval of 500. DiffCallback lets ListAdapter match rows by playerId when a new list is
 * submitted.
 */
package app.cylara.hosts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.selvevia.ConnectRequestData
import app.binding.InviteRequestBinding
import app.hostprofile.listeners.HostSelectionListener
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils

class AudioRequestAdapter(private val listener: HostSelectionListener) :
    ListAdapter<ConnectRequestData, RequestViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        val item = getItem(position)
        AndroidUtils.L(holder.binding.profileImage, item.image, null, null, true)
        holder.binding.labelView.text = item.name
        // New listeners are created on every bind, so a recycled holder always acts on the item
        // bound to it now and not on an earlier one.
        holder.binding.acceptBtn.setOnClickListener(AcceptClickListener(500,holder,item))
        holder.binding.rejectBtn.setOnClickListener(RejectClickListener(500,holder,item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        val view = InviteRequestBinding.bindInviteItem(
            LayoutInflater.from(parent.context).inflate(R.layout.item_audio_request, parent, false)
        ).root
        return RequestViewHolder(view, listener)
    }

    object DiffCallback : DiffUtil.ItemCallback<ConnectRequestData>() {
        override fun areItemsTheSame(
            oldItem: ConnectRequestData,
            newItem: ConnectRequestData
        ): Boolean {
            // Identity is playerId alone, so a changed playerId is treated as a removal plus an
            // insertion rather than as an update.
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(
            oldItem: ConnectRequestData,
            newItem: ConnectRequestData
        ): Boolean {
            // Contents are compared by playerId, name and image, so a changed name or image
            // with the same playerId is rebound.
            return oldItem.playerId == newItem.playerId &&
                oldItem.name == newItem.name &&
                oldItem.image == newItem.image
        }
    }
}
