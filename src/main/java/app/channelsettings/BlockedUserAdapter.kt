/*
 * Shows blocked users in a RecyclerView, binding each user's name and photo into a FrameBinding
 * row and wiring its unblock button to the listener passed to the adapter. Taps go through a
 * listener debounced with an interval of 500, which calls onUnblock through the holder. List
 * changes are diffed by whole-object equality.
 */
package app.channelsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameBinding
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserData

class BlockedUserAdapter(
    private val listener: BlockedUserListener,
) : ListAdapter<BlockedUserData, RecyclerView.ViewHolder>(BlockedUserDiffCallback.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BlockedUserViewHolder

        val obj = getItem(position)

        holder.binding.titleView.text = obj.username
        holder.binding.frameView.setImage(obj.photo)

        // A new listener is set on every bind, so a recycled row reports the user it currently
        // shows.
        holder.binding.btnUnBlock.setOnClickListener(
            BlockedUserClickListener(500L, holder, obj)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contentBinding = FrameBinding.inflate(inflater, parent, false)

        return BlockedUserViewHolder(contentBinding.root, contentBinding, listener)
    }

    class BlockedUserDiffCallback : DiffUtil.ItemCallback<BlockedUserData>() {
        override fun areItemsTheSame(
            oldItem: BlockedUserData,
            newItem: BlockedUserData,
        ): Boolean {
            // Identity and contents both use equals, so a user whose fields change is treated as
            // removed and re-added rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BlockedUserData,
            newItem: BlockedUserData,
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF_CALLBACK = BlockedUserDiffCallback()
        }
    }
}
