/*
 * Shows a list of club members, handing each item to MemberViewHolder.bind together with both
 * listeners given at construction. setUserList copies the given list before redrawing all rows.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MemberItemBinding3
import app.club.listeners.ClubMemberListener
import app.club.members.MemberViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.brareto.model.ClubMemberItem

class HotseatMembersAdapter(private val listener: ClubMemberListener, private val miniProfile: ChatItemListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
 var items: ArrayList<ClubMemberItem> = arrayListOf()

    override fun getItemCount(): Int {
       return if (items.isNotEmpty()) items.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as MemberViewHolder)
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with no parent, so the root's XML layout attributes are not applied.
        val membersBinding =
            MemberItemBinding3.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.bottomsheet_hotseat_members_layout, null, false)
            )
        return MemberViewHolder(membersBinding.root, listener, miniProfile)
    }

    /** Replaces the shown members with [users] and redraws the grid. */
    fun setUserList(users: List<ClubMemberItem>) {
        // Copying means later changes to the caller's list do not reach the adapter until
        // setUserList runs again.
        items = ArrayList(users)
        notifyDataSetChanged()
    }
}
