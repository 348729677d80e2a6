/*
 * Shows workspace channels as rows in a RecyclerView, each with a send button and a sent state.
 * ListAdapter diffs each list given to setChannels with ChannelDiffCallback, and onBindViewHolder
 * draws a row from its item's isSent and channelCategory. markAsNotSent changes one item's flag in
 * place and redraws that row. findPositionByGroupId returns a row index of the kind markAsNotSent
 * takes.
 */
package app.channel2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChannelItemBinding
import app.game.events.GameUtils
import extensions.gone
import extensions.visible
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.WorkspaceChannelObject

class ChannelListAdapter(private val listener: ChannelActionListener) : ListAdapter<WorkspaceChannelObject, RecyclerView.ViewHolder>(ChannelDiffCallback) {

    object ChannelDiffCallback : DiffUtil.ItemCallback<WorkspaceChannelObject>() {
        /**
         * Both checks use equality, so an item whose fields change counts as a different item and
         * is removed and reinserted rather than redrawn in place.
         */
        override fun areItemsTheSame(oldItem: WorkspaceChannelObject, newItem: WorkspaceChannelObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: WorkspaceChannelObject, newItem: WorkspaceChannelObject): Boolean {
            return oldItem == newItem
        }
    }

    fun markAsNotSent(integer: Int?) {
        if (integer != null) {
            // The item is changed in place without submitting a new list, so the diff never sees
            // the change and notifyItemChanged is needed to redraw the row; an index outside the
            // list throws from getItem.
            getItem(integer)?.isSent = false
            notifyItemChanged(integer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ChannelItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.channel_items, parent, false)
        )
        return ChannelViewHolder(binding.root, binding, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ChannelViewHolder.
        val channelHolder = holder as ChannelViewHolder
        val item = getItem(position)
        val binding = channelHolder.binding
        // A null isSent counts as not sent, so the send image is shown.
        if (item.isSent == true) {
            binding.txtSent.visible()
            GameUtils.invisible(binding.pgSend)
            GameUtils.invisible(binding.imgSend)
        } else {
            binding.txtSent.gone()
            GameUtils.invisible(binding.pgSend)
            binding.imgSend.visible()
        }
        // Only chat channels are shown in this list
        if (item.channelCategory == "Chat") {
            channelHolder.layout.visible()
            binding.txtChannelName.text = item.channelName
        } else {
            // Rows that are not chat channels are still bound and keep their position but take no
            // space.
            channelHolder.layout.gone()
        }
        // The listener is replaced on every bind so a recycled row's button acts on the item now
        // bound there, not the one it showed before.
        binding.imgSend.setOnClickListener(ChannelSendClickListener(10000L, binding, item, channelHolder))
    }

    /**
     * This is a linear scan that returns the first match, or -1 if none. A null id never matches
     * because items with a null groupId are skipped.
     */
    fun findPositionByGroupId(s: String?): Int {
        for ((i, v) in currentList.withIndex()) {
            if (v.groupId!=null && v.groupId==s) {
                return i
            }
        }
        return -1
    }

    /** Shows [channels] as the list (the share-in-chat sheet's channels). */
    fun setChannels(channels: List<WorkspaceChannelObject>) {
        submitList(channels)
    }
}
