/*
 * Shows channels in a RecyclerView, with each row giving a name, a category, a category icon and a
 * tint for the selected tab. Rows are inflated from share_channel_item and wrapped in
 * ChannelViewHolder with the shared ChannelListCallback. Each bind fills the row from its item and
 * attaches a ChannelClickListener that hands the item back through that callback.
 */
package app.tournament.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChannelItemBinding3
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData

class ChannelListAdapter(private val listener: ChannelListCallback) :
    ListAdapter<ChannelListData, RecyclerView.ViewHolder>(
        ChannelDiffCallback.DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ChannelItemBinding3 = ChannelItemBinding3.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.share_channel_item, parent, false)
        )
        return ChannelViewHolder(binding.root, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ChannelViewHolder.
        val holderObj = holder as ChannelViewHolder
        val channelItem = getItem(position)

        with(holderObj.binding) {
            // isSelectedTab is nullable, and null gets the normal card tint.
            if (channelItem.isSelectedTab == true) {
                clMain.backgroundTintList = ContextCompat.getColorStateList(holderObj.itemView.context, R.color.blue_purple_color)
            } else {
                clMain.backgroundTintList = ContextCompat.getColorStateList(holderObj.itemView.context, R.color.background_workspace_game_card)
            }
            nameText.text = channelItem.channelName
            categoryText.text = channelItem.channelCategory
            // Category is compared with localized strings; any other category shows no icon.
            if (channelItem.channelCategory == categoryText.context.getString(R.string.chat)) {
                iconView.setImageDrawable(ContextCompat.getDrawable(holderObj.itemView.context , R.drawable.ic_chat_symbol_grey))
            } else if (channelItem.channelCategory == categoryText.context.getString(R.string.audio)) {
                iconView.setImageDrawable(ContextCompat.getDrawable(holderObj.itemView.context , R.drawable.ic_audio_blue_tint))
            } else {
                iconView.setImageDrawable(null)
            }

            // The listener is replaced on every bind, so a recycled row reports its current item
            // with a 500 ms debounce value.
            clMain.setOnClickListener(ChannelClickListener(time = 500L, holder = holderObj, channelItem = channelItem))
        }
    }

    class ChannelDiffCallback : DiffUtil.ItemCallback<ChannelListData>() {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item and is
         * removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ChannelListData, newItem: ChannelListData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ChannelListData, newItem: ChannelListData): Boolean =
            oldItem == newItem

        companion object {
            val DIFF_CALLBACK = ChannelDiffCallback()
        }
    }
}
