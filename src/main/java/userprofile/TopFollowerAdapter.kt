/*
 * Shows at most the first three followers of a submitted list as rows with a name and a cropped
 * photo. ListAdapter diffs each new list against the old one, and onCreateViewHolder inflates a
 * SimpleItemBinding that the holder keeps for onBindViewHolder.
 */
package userprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.userpublicprofile.model.Follower
import app.binding.SimpleItemBinding

class TopFollowerAdapter :
    ListAdapter<Follower, TopFollowerViewHolder>(
        object : DiffUtil.ItemCallback<Follower>() {
            /**
             * Followers are compared by equals for both identity and contents. Any changed field
             * therefore counts as a different item and is handled as a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: Follower,
                newItem: Follower
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Follower,
                newItem: Follower
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    lateinit var binding: SimpleItemBinding

    // Only the first three followers are shown
    override fun getItemCount(): Int {
        // For a list of five followers this returns 3, and for two it returns 2, so positions past
        // index 2 are never bound.
        return if (currentList.size > 3) {
            3
        } else {
            currentList.size
        }
    }

    override fun onBindViewHolder(holder: TopFollowerViewHolder, position: Int) {
        val topContest = getItem(position)
        holder.binding.label.text = topContest?.full_name
        holder.binding.follower.loadCroppedImage(topContest?.photo, null, null, true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopFollowerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = SimpleItemBinding.inflate(
            inflater,
            parent, false
        )

        return TopFollowerViewHolder(binding.root, binding)
    }
}
