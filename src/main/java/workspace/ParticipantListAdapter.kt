/*
 * Shows workspace member search results as cards in a RecyclerView. onCreateViewHolder inflates a
 * CardLayoutBinding and passes the adapter's listener into each SearchMemberViewHolder.
 * onBindViewHolder fills in the photo, full name and username, then attaches a SearchMemberClick
 * with a 500 interval. setList hands each new result to ListAdapter, which diffs it against the
 * current list using ParticipantDiffCallback.
 */
package workspace

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding
import app.workspace3.SearchMemberClick
import app.workspace3.SearchMemberViewHolder
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

class ParticipantListAdapter(private val listener:ParticipantClickListener) :
    ListAdapter<SearchWorkspaceMembers, RecyclerView.ViewHolder>(ParticipantDiffCallback) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only SearchMemberViewHolder, whatever
        // the viewType.
        val v = holder as SearchMemberViewHolder
        val member = getItem(position)
        member?.let {
            AndroidUtils.L(v.binding.ivProfilePicture, member.photo, null, null, true)
            v.binding.titleText.text = member.full_name
            v.binding.subtitleText.text = member.username

            // The click handler is rebuilt on every bind, so a recycled row reports the member it
            // currently shows.
            v.binding.clMain
                .setOnClickListener(SearchMemberClick(500,v,member))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = CardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchMemberViewHolder(itemView.root, itemView, listener)
    }

    /**
     * Both checks use equals, so a member with any changed field counts as a different item:
     * DiffUtil removes and re-inserts it instead of rebinding it in place.
     */
    object ParticipantDiffCallback : DiffUtil.ItemCallback<SearchWorkspaceMembers>() {
        override fun areItemsTheSame(oldItem: SearchWorkspaceMembers, newItem: SearchWorkspaceMembers): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchWorkspaceMembers, newItem: SearchWorkspaceMembers): Boolean {
            return oldItem == newItem
        }
    }

    /** Shows these members (the latest search's result) in place of the current list. */
    fun setList(members: List<SearchWorkspaceMembers>) = submitList(members)
}
