package workspace.member

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProfileBinding
import workspace.members.list.MemberActionListener

/** One member row of the club-member search; showOptions tells whether its options menu applies. */
class SearchMemberViewHolder(
    rowView: View,
    val binding: BaseProfileBinding,
    val listener: MemberActionListener,
    val showOptions: Boolean
) : RecyclerView.ViewHolder(rowView)
