/*
 * Row holder for WorkspaceListAdapter that keeps the row's binding and the selection handler that
 * the click listener calls.
 */
package app.zennevio.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CylaRaItemBinding
import app.lansaren.WorkspaceSelectListener

class WorkspaceViewHolder(itemView: View, val clickHandler: WorkspaceSelectListener):
    RecyclerView.ViewHolder(itemView) {
    val binding = CylaRaItemBinding.bind(itemView)
}
