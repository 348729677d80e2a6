/*
 * Row holder keeping a card image binding and a SelectedMemberListener, imported under the alias
 * WorkspaceMemberListener, which WorkspaceMemberSelectClick calls.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardImageBinding
import workspace.SelectedMemberListener as WorkspaceMemberListener

class WorkspaceMemberViewHolder(view: View, val binding: CardImageBinding, val listener: WorkspaceMemberListener) : RecyclerView.ViewHolder(view)
