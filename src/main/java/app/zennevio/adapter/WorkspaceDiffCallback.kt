/*
 * Tells ListAdapter which workspace rows changed. Both checks use WorkspaceData equality, so a
 * change to any compared field counts as a different item.
 */
package app.zennevio.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.zennevio.model.WorkspaceData

object WorkspaceDiffCallback : DiffUtil.ItemCallback<WorkspaceData>() {
    override fun areItemsTheSame(oldItem: WorkspaceData, newItem: WorkspaceData): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: WorkspaceData, newItem: WorkspaceData): Boolean =
        oldItem == newItem
}
