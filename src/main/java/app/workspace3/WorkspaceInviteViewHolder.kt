/*
 * Row holder keeping a card layout binding and the MemberClickListener that
 * WorkspaceMemberJoinClick calls.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding
import workspace.MemberClickListener

class WorkspaceInviteViewHolder(view: View, val binding: CardLayoutBinding, val listener: MemberClickListener) : RecyclerView.ViewHolder(view)
