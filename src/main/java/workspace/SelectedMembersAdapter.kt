/*
 * Shows the currently selected workspace members as image cards in a RecyclerView, diffing
 * submitted lists with MemberDiffCallback. onCreateViewHolder builds a WorkspaceMemberViewHolder
 * that carries the SelectedMemberListener. onBindViewHolder sets the member's photo and name and
 * makes the whole container send a select click. That click is built from this holder and this
 * member.
 */
package workspace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.CardImageBinding
import app.workspace3.WorkspaceMemberSelectClick
import app.workspace3.WorkspaceMemberViewHolder
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject

class SelectedMembersAdapter(val listener: SelectedMemberListener) :
    ListAdapter<WorkspaceMemberObject, WorkspaceMemberViewHolder>(
        MemberDiffCallback,
    ) {

    override fun onBindViewHolder(holder: WorkspaceMemberViewHolder, position: Int) {
        val item = getItem(position)

        item?.let {
            AndroidUtils.L(
                holder.binding.imageView,
                item.photo,
                null,
                null,
                true
            )

            holder.binding.labelText.text = item.full_name

            // The click gets this holder and this member; the holder also carries the listener
            // given to it in onCreateViewHolder.
            holder.binding.container.setOnClickListener(
                WorkspaceMemberSelectClick(
                    500L,
                    holder = holder,
                    member = item
                )
            )

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkspaceMemberViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: CardImageBinding = CardImageBinding.inflate(
            inflater,
            parent,
            false
        )

        return WorkspaceMemberViewHolder(
            binding.root,
            binding,
            listener = listener
        )
    }

    /**
     * Full equality for both checks means any change to a member's fields replaces the row instead
     * of updating it in place.
     */
    object MemberDiffCallback : DiffUtil.ItemCallback<WorkspaceMemberObject>() {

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
    }

    /** Shows these selected members. */
    fun submitMembers(members: List<WorkspaceMemberObject>) = submitList(members)
}
