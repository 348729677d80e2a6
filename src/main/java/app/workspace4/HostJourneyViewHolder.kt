/*
 * A RecyclerView holder for one host journey step row. It keeps the bound row views, the action
 * listener, and the "INVITE" action value that click handlers compare step actions against.
 */
package app.workspace4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TaskItemBinding

class HostJourneyViewHolder(
    view: View,
    val listener: WorkspaceMemberActionListener
) : RecyclerView.ViewHolder(view) {

    val binding = TaskItemBinding.bind(view)
    val inviteAction = "INVITE"

}
