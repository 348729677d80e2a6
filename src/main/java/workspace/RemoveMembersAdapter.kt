/*
 * Shows workspace members that can be removed, as a paged RecyclerView list. onCreateViewHolder
 * always builds a MemberRemoveViewHolder around a card layout binding and the shared
 * MemberRemoveListener. onBindViewHolder sets each member's icon and name and wires two click
 * targets, the subtitle and the container. These send different click types for the same member.
 */
package workspace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding2
import app.workspace3.MemberRemoveByPositionClick
import app.workspace3.MemberRemoveClick
import app.workspace3.MemberRemoveListener
import app.workspace3.MemberRemoveViewHolder
import b0.c_2
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberRemoveObject

class RemoveMembersAdapter(
    val listener: MemberRemoveListener
) : PagingDataAdapter<WorkspaceMemberRemoveObject, RecyclerView.ViewHolder>(
    RemoveMemberDiffCallback
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder creates nothing but
        // MemberRemoveViewHolder.
        val viewHolder = holder as MemberRemoveViewHolder
        // getItem can return null for placeholder rows, and then the row is left unbound.
        val item = getItem(position)
        item?.also {
            // The subtitle gets the same c_2 call on every bind, with no condition on the member.
            c_2.u(viewHolder.binding.subtitle)
            AndroidUtils.L(viewHolder.binding.icon, item.photo, null, null, true)
            viewHolder.binding.title.text = item.full_name
            // The subtitle sends a remove-by-position click, while the container sends a plain
            // remove click; both carry the holder and the member.
            viewHolder.binding.subtitle.setOnClickListener(
                MemberRemoveByPositionClick(
                    500L,
                    holder = viewHolder,
                    member = item
                )
            )
            viewHolder.binding.container.setOnClickListener(
                MemberRemoveClick(
                    500L,
                    holder = viewHolder,
                    member = item
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: CardLayoutBinding2 = CardLayoutBinding2.inflate(
            inflater,
            parent,
            false
        )
        return MemberRemoveViewHolder(binding.root, binding, listener)
    }


    /**
     * Both checks use full equality, so an edited member counts as removed and re-inserted rather
     * than changed.
     */
    object RemoveMemberDiffCallback : DiffUtil.ItemCallback<WorkspaceMemberRemoveObject>() {


        override fun areItemsTheSame(
            oldItem: WorkspaceMemberRemoveObject,
            newItem: WorkspaceMemberRemoveObject
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WorkspaceMemberRemoveObject,
            newItem: WorkspaceMemberRemoveObject
        ): Boolean {
            return oldItem == newItem
        }

    }

    /** Retries the failed page load (the load-state header and footer call it). */
    fun i() = retry()
}
