/*
 * Shows SearchWorkspaceMembers results as rows of the shared profile layout. Each row gets a
 * photo, full name and username, and its options icon gets a listener built from the holder and
 * that member. The listener and the showOptions flag go to SearchMemberViewHolder unchanged.
 */
package workspace.members.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProfileBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers
import workspace.member.BroadcastMemberViewHolder
import workspace.member.SearchMemberViewHolder

class SearchMemberAdapter(
    private val listener: MemberActionListener,
     private val showOptions: Boolean
) :
    ListAdapter<SearchWorkspaceMembers, RecyclerView.ViewHolder>(SearchMemberDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holds because onCreateViewHolder builds only SearchMemberViewHolder.
        holder as SearchMemberViewHolder
        getItem(position)?.let { member ->
            member.also {
                holder.binding.profileImage.setImage(member.photo)
                holder.binding.playerName.text = member.full_name
                // The username is shown as is, without the handle format string that
                // LiveMemberAdapter applies.
                holder.binding.playerHandle.text = member.username
                // A new BroadcastMemberViewHolder instance serves as the click listener on each
                // bind, so a recycled row acts on its current member.
                holder.binding.ivOptions.setOnClickListener(
                    BroadcastMemberViewHolder(
                        500L, holder, member
                    )
                )
            }


        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = BaseProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchMemberViewHolder(binding.root, binding, listener,showOptions)
    }

    /**
     * Equality decides both checks, so any changed field makes DiffUtil remove and reinsert the
     * row.
     */
    object SearchMemberDiffCallback : DiffUtil.ItemCallback<SearchWorkspaceMembers>() {
        override fun areItemsTheSame(
            oldItem: SearchWorkspaceMembers,
            newItem: SearchWorkspaceMembers
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SearchWorkspaceMembers,
            newItem: SearchWorkspaceMembers
        ): Boolean = oldItem == newItem
    }
}
