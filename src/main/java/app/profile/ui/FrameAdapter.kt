/*
 * Shows a list of RoleObject values as frame rows. onCreateViewHolder inflates one binding per row
 * and wraps it in a FrameViewHolder. onBindViewHolder passes each item's roleColor to the row's
 * frameView. FrameDiffCallback lets ListAdapter diff each submitted list.
 */
package app.profile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.ui.role.model.RoleObject
import databinding.LayoutItemMiniProfileFramesBinding

class FrameAdapter : ListAdapter<RoleObject, FrameViewHolder>(FrameDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolder {
        val binding = LayoutItemMiniProfileFramesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FrameViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, position: Int) {
        val frame = getItem(position)

        holder.binding.frameView.setImage(
            frame.roleColor,
        )
    }
    companion object {
        /**
         * Both checks use equals, so an item whose content changes counts as a removal plus an
         * insertion rather than an in-place update.
         */
        val FrameDiffCallback : DiffUtil.ItemCallback<RoleObject> = object : DiffUtil.ItemCallback<RoleObject>() {
            override fun areItemsTheSame(
                oldItem: RoleObject,
                newItem: RoleObject
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: RoleObject,
                newItem: RoleObject
            ): Boolean = oldItem == newItem
        }
    }
}
