/*
 * Workspace row holder that exposes the listener and binds CylaRaItemBinding once at construction.
 */
package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CylaRaItemBinding
import app.chat.AppPreferences
import app.workspace.adapter.WorkspaceSelectionListener

class WorkspaceViewHolder(
  itemView: View,
  val listener: WorkspaceSelectionListener,
) : RecyclerView.ViewHolder(itemView) {

  val binding: CylaRaItemBinding = CylaRaItemBinding.bind(itemView)

  /**
   * Built from itemView.context on first access only, then reused by this holder.
   */
  val adapter: AppPreferences by lazy { AppPreferences(itemView.context) }
}
