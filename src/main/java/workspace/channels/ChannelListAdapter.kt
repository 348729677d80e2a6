/*
 * Shows workspace channels as cards inflated from item_audio_channels and bound through
 * GameCardBinding2. onCreateViewHolder gives every ChannelItemViewHolder the adapter's listener.
 * onBindViewHolder fills in the host name, description and photo, then attaches a
 * ChannelItemClickListener with a 500 ms timeout. submit swaps in a new list, which
 * ChannelDiffCallback diffs by equality.
 */
package workspace.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardBinding2
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.model.LudoVcChannelData

class ChannelListAdapter(private val listener: ChannelClickListener) :
    ListAdapter<LudoVcChannelData, RecyclerView.ViewHolder>(ChannelDiffCallback) {

    /** The span count the home screen lays the channel carousel out with. */
    var spanCount: Int = 1

    /**
     * Runs the primary constructor first, then overrides the default spanCount of 1.
     */
    constructor(listener: ChannelClickListener, spanCount: Int) : this(listener) {
        this.spanCount = spanCount
    }

    /** Shows these channels in place of the current ones. */
    fun submit(channels: List<LudoVcChannelData>) = submitList(channels)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only ChannelItemViewHolder, for any
        // viewType.
        val v = holder as ChannelItemViewHolder
        val data = getItem(position)

        v.binding.apply {
            AndroidUtils.J(hostName, data.liveName)
            title.text = data.description
            AndroidUtils.L(image, data.photo, null, null, false)

            // The listener is set on the whole row and rebuilt on each bind, so a recycled row
            // reports the channel it currently shows.
            v.itemView.setOnClickListener(ChannelItemClickListener(500L, v, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only rootLayout is passed to the holder, and ChannelItemViewHolder calls
        // GameCardBinding2.bind on it again for its own binding.
        return ChannelItemViewHolder(
            GameCardBinding2.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_audio_channels, parent, false)
            ).rootLayout,
            listener
        )
    }

    /**
     * Both checks use equals, so a channel with any changed field is removed and re-inserted
     * rather than updated in place.
     */
    object ChannelDiffCallback : DiffUtil.ItemCallback<LudoVcChannelData>() {
        override fun areItemsTheSame(
            oldItem: LudoVcChannelData,
            newItem: LudoVcChannelData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LudoVcChannelData,
            newItem: LudoVcChannelData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
