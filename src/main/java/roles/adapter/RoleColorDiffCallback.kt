/*
 * Diffs colour entries by full equality for both identity and contents, so a changed isSelected
 * flag is diffed as a removal plus an insertion.
 */
package roles.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lorvafen.live.workspace.model.RoleColorAdapterModel

object RoleColorDiffCallback : DiffUtil.ItemCallback<RoleColorAdapterModel>() {
    override fun areItemsTheSame(oldItem: RoleColorAdapterModel, newItem: RoleColorAdapterModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RoleColorAdapterModel, newItem: RoleColorAdapterModel): Boolean {
        return oldItem == newItem
    }
}
