/*
 * Shows a list of channels in a RecyclerView. Each row is built from an AbstractInfoBinding that
 * holds the channel name, its category text and an icon chosen from that category. The list is
 * replaced through the collection property, which submits it to the ListAdapter for diffing by
 * whole-object equality. Each bind attaches a SwitchClickListener to secondImage, passing the
 * holder, the channel and 4.
 */
package app.channelsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractInfoBinding
import app.album2.SwitchClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

class ChannelListAdapter(
    private val listener: ChannelListListener,
) : ListAdapter<ChannelListData, RecyclerView.ViewHolder>(ChannelListDiffCallback.DIFF_CALLBACK) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as ChannelListViewHolder

        val obj = getItem(position)

        holder.binding.secondText.text = obj.channelName
        holder.binding.firstText.text = obj.channelCategory

        // The category is matched against string resources, so it must equal their text in the
        // current locale. Any other category clears firstImage on this bind.
        if (obj.channelCategory == holder.binding.firstText.context.getString(R.string.chat)) {
            holder.binding.firstImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_chat_symbol_grey
                )
            )
        } else if (obj.channelCategory == holder.binding.firstText.context.getString(R.string.audio)) {
            holder.binding.firstImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_audio_blue_tint
                )
            )
        } else {
            // Clearing is needed because holders are recycled. Without it, a row could keep the
            // icon from the channel it showed before.
            holder.binding.firstImage.setImageDrawable(null)
        }

        // The listener is replaced on every bind, so it always refers to the channel now shown in
        // this row.
        holder.binding.secondImage.setOnClickListener(
            SwitchClickListener(holder, obj, 4)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val contentBinding = AbstractInfoBinding.inflate(inflater, parent, false)

        return ChannelListViewHolder(contentBinding.root, contentBinding, listener)
    }

    class ChannelListDiffCallback : DiffUtil.ItemCallback<ChannelListData>() {
        override fun areItemsTheSame(
            oldItem: ChannelListData,
            newItem: ChannelListData,
        ): Boolean {
            // Both checks compare with equals, so a changed channel counts as a different item
            // rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChannelListData,
            newItem: ChannelListData,
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF_CALLBACK = ChannelListDiffCallback()
        }
    }

    /** The channels shown: setting it submits the list (diffed against the current one). */
    var collection: List<ChannelListData>
        get() = currentList
        set(value) = submitList(value)
}
