/*
 * RecyclerView holder for a role row that keeps its CardItemBinding and the RoleClickListener that
 * RemoveRoleClick invokes.
 */
package app.workspace5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import roles.adapter.RoleClickListener

internal class RoleListViewHolder(view: View, val binding: CardItemBinding, val listener: RoleClickListener) :
    RecyclerView.ViewHolder(view)
