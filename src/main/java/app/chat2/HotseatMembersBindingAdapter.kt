/*
 * Shows club members by handing each item to MemberViewHolder.bind with both listeners;
 * setUserList copies the given list and redraws every row. The last inflated binding is kept in a
 * lateinit field.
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

class HotseatMembersBindingAdapter(
    private val listener: ClubMemberListener,
    private val miniProfile: ChatItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this directly does not redraw; setUserList notifies after replacing it.
     */
    var items: ArrayList<ClubMemberItem> = arrayListOf()

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val memberHolder = (holder as MemberViewHolder)
        val item = items[position]
        memberHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each new holder overwrites binding, so it refers only to the most recently created row.
        binding =
            MemberItemBinding3.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.bottomsheet_hotseat_members_layout, null, false)
            )
        return MemberViewHolder(binding.root, listener, miniProfile)
    }

    private lateinit var binding: MemberItemBinding3

    /** Replaces the shown members with [users] and redraws the grid. */
    fun setUserList(users: List<ClubMemberItem>) {
        // The copy keeps later changes to the caller's list out of the adapter until the next
        // call.
        items = ArrayList(users)
        notifyDataSetChanged()
    }
}
