/*
 * Shows the members of a broadcast channel in a RecyclerView, fed page by page through Paging.
 * onCreateViewHolder always builds a MemberListViewHolder around a card header binding and the
 * shared MemberListener. onBindViewHolder fills in the photo, name and right-hand image for each
 * member and wires two separate click targets on the row.
 */
package workspace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardHeaderBinding
import app.workspace3.MemberKickClick
import app.workspace3.MemberListener
import app.workspace3.MemberListViewHolder
import app.workspace3.MemberPromoteClick
import b0.c_2
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tencentchat.model.MemberListItem

class BroadcastMembersAdapter(
    val listener: MemberListener
) : PagingDataAdapter<MemberListItem, RecyclerView.ViewHolder>(
    BroadcastMemberDiffCallback
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder creates nothing but MemberListViewHolder;
        // adding another view type would make this throw ClassCastException.
        val viewHolder = holder as MemberListViewHolder
        // PagingDataAdapter.getItem can return null for placeholder rows and can also trigger
        // loading of nearby pages, so the binding below runs only when a member is present.
        val item = getItem(position)
        item?.also {
            // The c_2 call applied to the right-hand image depends on the member's
            // sharePhoneNumber flag.
            if (item.sharePhoneNumber) {
                c_2.u(viewHolder.binding.rightImage)
            } else {
                c_2.n(viewHolder.binding.rightImage)
            }
            AndroidUtils.L(viewHolder.binding.leftImage, item.photo, null, null, true)
            viewHolder.binding.labelText.text = item.fullName
            // Tapping the right-hand image sends a kick click, while tapping anywhere else on the
            // row sends a promote click; both get the holder and the member.
            viewHolder.binding.rightImage.setOnClickListener(
                MemberKickClick(
                    500L,
                    holder = viewHolder,
                    item = item
                )
            )
            viewHolder.binding.rootLayout.setOnClickListener(
                MemberPromoteClick(
                    500L,
                    holder = viewHolder,
                    item = item
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: CardHeaderBinding = CardHeaderBinding.inflate(
            inflater,
            parent,
            false
        )
        return MemberListViewHolder(binding.root, binding, listener)
    }


    /**
     * Identity and content both use full equality, so any changed field makes DiffUtil remove the
     * row and insert it again.
     */
    object BroadcastMemberDiffCallback : DiffUtil.ItemCallback<MemberListItem>() {


        override fun areItemsTheSame(oldItem: MemberListItem, newItem: MemberListItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MemberListItem, newItem: MemberListItem): Boolean {
            return oldItem == newItem
        }

    }
}
