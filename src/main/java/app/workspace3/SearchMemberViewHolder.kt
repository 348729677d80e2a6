/*
 * Row holder for search results; it keeps a card layout binding and the ParticipantClickListener
 * that SearchMemberClick calls.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding
import workspace.ParticipantClickListener

class SearchMemberViewHolder(view: View, val binding: CardLayoutBinding, val listener: ParticipantClickListener) :
    RecyclerView.ViewHolder(view)
