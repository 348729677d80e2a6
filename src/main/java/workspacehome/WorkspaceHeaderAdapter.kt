/*
 * Shows the header card of a club's home from a GetSingleWorkspacesData list. Rows are diffed
 * first by id and then by equality, and each row is bound through HomeCardViewHolder with the
 * club's name and a picture.
 */
package workspacehome

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import homesections.HomeCardViewHolder

/** The header of a club's home: the club's banner photo and name. */
class WorkspaceHeaderAdapter : ListAdapter<GetSingleWorkspacesData, HomeCardViewHolder>(HeaderDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomeCardViewHolder.create(parent)

    override fun onBindViewHolder(holder: HomeCardViewHolder, position: Int) {
        val workspace = getItem(position)
        // The banner photo is shown first; when it is null, the club's own photo is shown instead.
        holder.show(workspace.name, workspace.bannerPhoto ?: workspace.photo)
    }

    object HeaderDiff : DiffUtil.ItemCallback<GetSingleWorkspacesData>() {
        override fun areItemsTheSame(oldItem: GetSingleWorkspacesData, newItem: GetSingleWorkspacesData) =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GetSingleWorkspacesData, newItem: GetSingleWorkspacesData) =
            oldItem == newItem
    }
}
