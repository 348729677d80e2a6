/*
 * Recycler view holder that keeps a checkable card binding, a RolesCallback and a selectable flag
 * for its row.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckableCardBinding
import app.workspace.callbacks.RolesCallback

class ChannelItemViewHolder(
    view: View,
    val binding: CheckableCardBinding,
    val listener: RolesCallback,
    val selectable: Boolean,
) :
    RecyclerView.ViewHolder(view)
