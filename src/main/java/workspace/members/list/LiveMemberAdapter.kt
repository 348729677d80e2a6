/*
 * Binds LiveMemberInfo rows into the workspace member layout of a RecyclerView. onCreateViewHolder
 * inflates the layout and wraps it in a WorkspaceMemberViewHolder that carries the listener and
 * layoutMode. onBindViewHolder then fills the avatar, frame, name, handle and badges, and attaches
 * click listeners built from that holder and the row's member. Rows are diffed by plain equality.
 */
package workspace.members.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProfileBinding
import app.view.hideView
import app.view.showView
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.LiveMemberInfo
import workspace.member.LiveMemberClickListener
import workspace.member.LiveMemberPopupListener
import workspace.member.WorkspaceMemberViewHolder

class LiveMemberAdapter(
    private val listener: MemberActionListener, private val layoutMode: Int,
) :
    ListAdapter<LiveMemberInfo, RecyclerView.ViewHolder>(LiveMemberDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holds because onCreateViewHolder builds only WorkspaceMemberViewHolder.
        holder as WorkspaceMemberViewHolder
        getItem(position)?.let { member ->
            holder.binding.profileImage.setImage(member.playerImage)
            // A null or empty frame is cleared with flag 0, and anything else is set with flag 2;
            // one branch always runs, so a recycled row never keeps the previous member's frame.
            if (member.frame.isNullOrEmpty().not()) {
                member.frame?.let {
                    holder.binding.profileImage.setFrame(it, flag = 2)
                }
            } else holder.binding.profileImage.setFrame(null, flag = 0)
            holder.binding.playerName.text = member.playerName
            holder.binding.playerHandle.text =
                holder.itemView.context.getString(R.string.handle, member.playerHandle)
            // isPro and isVerified are nullable: only true shows a badge, null and false hide it,
            // and each branch resets views left over from an earlier bind.
            if (member.isPro == true) {
                holder.binding.imgPro.showView()
            } else {
                holder.binding.imgPro.hideView()
            }

            if (member.isVerified == true) {
                holder.binding.imgVerified.showView()
            } else {
                holder.binding.imgVerified.hideView()
            }

            // WhatsApp is offered only when the number is shared and the holder's id (the club's host) is the signed-in player's
            if (member.isPhoneNumberShared == true) {
                val ownerId = holder.ownerId
                // A null playerId makes the let yield null, which is not true, so the icon hides.
                if (holder.prefs.playerId?.let { ownerId == it.toInt() } == true)
                    holder.binding.whatsAppMessage.showView()
                else
                    holder.binding.whatsAppMessage.hideView()
            } else {
                holder.binding.whatsAppMessage.hideView()
            }

            // Listeners are replaced on each bind so that a recycled row acts on the member it now
            // shows.
            holder.binding.whatsAppMessage.setOnClickListener(
              LiveMemberClickListener(
                    500L,
                    holder,
                    member
                )
            )

            holder.binding.ivOptions.setOnClickListener(
                LiveMemberPopupListener(
                    500L, holder, member
                )
            )
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<BaseProfileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_workspace_member,
            parent,
            false
        )
        return WorkspaceMemberViewHolder(binding.root, binding, listener, layoutMode)
    }

    /**
     * Items count as the same only when they are equal in full, so a changed field is treated as a
     * removal plus an insertion, and areContentsTheSame only ever sees pairs that are already
     * equal.
     */
    object LiveMemberDiffCallback : DiffUtil.ItemCallback<LiveMemberInfo>() {
        override fun areItemsTheSame(
            oldItem: LiveMemberInfo,
            newItem: LiveMemberInfo
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: LiveMemberInfo,
            newItem: LiveMemberInfo
        ): Boolean = oldItem == newItem
    }
}
