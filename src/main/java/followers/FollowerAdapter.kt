/*
 * Shows a paged list of followers, one row per Follower, told apart by player_id. Each row is
 * bound with the follower's photo, frame, name and handle. Taps on the row or its options button
 * are debounced by 500 ms and sent to the FollowerListener held by the view holder.
 */
package followers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding.MemberRowBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.userpublicprofile.model.Follower
import extensions.isNotNullOrNullString
import follower.FollowerListener

class FollowerAdapter(val listener: FollowerListener) :
    PagingDataAdapter<Follower, FollowerViewHolder>(FollowerDiffCallback) {

    /**
     * Two rows are the same follower when player_id matches; a row is redrawn when its items
     * differ by equals.
     */
    object FollowerDiffCallback : DiffUtil.ItemCallback<Follower>() {
        override fun areItemsTheSame(oldItem: Follower, newItem: Follower) =
            oldItem.player_id == newItem.player_id

        override fun areContentsTheSame(oldItem: Follower, newItem: Follower) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder =
        FollowerViewHolder(
            MemberRowBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_community, parent, false)
            ).root as android.view.View, listener
        )

    override fun onViewRecycled(holder: FollowerViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        val viewHolder = holder
        // getItem returns null for a placeholder, in which case the row keeps whatever it last
        // showed.
        val item = getItem(position)
        item?.apply {
            val binding = viewHolder.binding

            (binding.imageProfile as com.lorvafen.live.utils.LorvafenFrameView).setImage(item.photo)
            // The frame value is passed either way; only the padding differs, 20 when a frame is
            // set and 10 otherwise.
            if (item.frame.isNotNullOrNullString()) {
                (binding.imageProfile as com.lorvafen.live.utils.LorvafenFrameView).setPaddedImage(item.frame, 20)
            } else {
                (binding.imageProfile as com.lorvafen.live.utils.LorvafenFrameView).setPaddedImage(item.frame, 10)
            }

            (binding.textName as android.widget.TextView).text = item.full_name
            (binding.textHandle as android.widget.TextView).text =
                viewHolder.itemView.context.getString(R.string.id, item.username)
            // New listeners are made on each bind. They read bindingAdapterPosition at click time,
            // so the position stays current after items move.
            binding.buttonOptions.setOnClickListener(OptionsClickListener(500,
                viewHolder,
                item))
            (binding.root as android.view.View).setOnClickListener(RootClickListener(500, viewHolder, item))
        }
    }

}
