/*
 * Shows paged workspace members as tappable rows with photo and name, marking selected members
 * with a background tint and a visible left image. Items are diffed by full equality, so a member
 * whose isSelected flips is replaced rather than updated in place. Each bind attaches a new
 * WorkspaceMemberJoinClick built from 500L, the holder and the member, and the listener given to
 * the adapter is passed to every holder.
 */
package workspace

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding
import app.workspace3.WorkspaceInviteViewHolder
import app.workspace3.WorkspaceMemberJoinClick
import com.Lorvafen.smart.R
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class ChannelParticipantAdapter(
    private val listener: MemberClickListener
) : PagingDataAdapter<WorkspaceMemberObject, RecyclerView.ViewHolder>(ParticipantDiffCallback.DIFF_CALLBACK) {

    class ParticipantDiffCallback : DiffUtil.ItemCallback<WorkspaceMemberObject>() {

        override fun areItemsTheSame(
            oldItem: WorkspaceMemberObject,
            newItem: WorkspaceMemberObject
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorkspaceMemberObject,
            newItem: WorkspaceMemberObject
        ): Boolean {
            return oldItem == newItem
        }

        companion object {
            val DIFF_CALLBACK = ParticipantDiffCallback()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates WorkspaceInviteViewHolder.
        val viewHolder = holder as WorkspaceInviteViewHolder
        // Placeholders (null items) keep whatever a recycled row showed before.
        getItem(position)?.let { member ->

            viewHolder.binding.ivProfilePicture.loadCroppedImage(member.photo, null, null, true)
            viewHolder.binding.titleText.text = member.full_name
            // Both branches set the background and the image visibility so that a recycled row
            // never keeps the selected look of an earlier member.
            if(member.isSelected) {
                viewHolder.binding.clMain.setBackgroundColor(Color.parseColor("#4D00D387"))
                viewHolder.binding.leftImage.visibility = View.VISIBLE
            }
            else {
                viewHolder.binding.clMain.background = null
                viewHolder.binding.leftImage.visibility = View.GONE
            }
            // The handler holds the member captured at this bind, so a click reports the item as
            // it was when bound.
            viewHolder.binding.clMain.setOnClickListener(WorkspaceMemberJoinClick(500L, viewHolder, member))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The root view and the binding are both passed, so the holder can reach child views
        // through the binding.
        val binding = DataBindingUtil.inflate<CardLayoutBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_item_participant, parent, false
        )
        return WorkspaceInviteViewHolder(
            binding.root,
            binding,
            listener
        )
    }
}
