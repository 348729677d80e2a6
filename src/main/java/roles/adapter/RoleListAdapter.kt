/*
 * Lists roles as cards with a name, a description and a colour strip, each with an edit icon wired
 * to a click handler. The RoleClickListener given at construction is passed to every
 * RoleListViewHolder. The icon's handler is built from that holder and the bound role. Rows are
 * replaced from outside through ListAdapter's submitList.
 */
package roles.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.CardItemBinding
import app.workspace5.RemoveRoleClick
import app.workspace5.RoleListViewHolder

import com.lorvafen.live.workspace.model.GetRolesData

class RoleListAdapter(private val listener: RoleClickListener) : ListAdapter<GetRolesData, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Full equality for both checks means any edited field makes DiffUtil remove the old card and
     * insert a new one.
     */
    object DiffCallback : DiffUtil.ItemCallback<GetRolesData>() {
        override fun areItemsTheSame(oldItem: GetRolesData, newItem: GetRolesData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GetRolesData, newItem: GetRolesData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only RoleListViewHolder instances.
        val roleHolder = holder as RoleListViewHolder
        val data = getItem(position)
        roleHolder.binding.tvRoleName.text = data.name
        roleHolder.binding.tvRoleDescription.text = data.description
        val rolesColor = data.rolesColor
        // Null or blank colour skips parsing, which would throw; the background is cleared to
        // transparent instead.
        if (!(rolesColor == null || rolesColor.isBlank())) {
            roleHolder.binding.viewRoleColor.setBackgroundColor(Color.parseColor(data.rolesColor))
        } else {
            roleHolder.binding.viewRoleColor.setBackgroundColor(Color.TRANSPARENT)
        }
        // Click handler with a 500 ms debounce interval
        roleHolder.binding.ivEdit.setOnClickListener(RemoveRoleClick(500L, roleHolder, data))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleListViewHolder(binding.root, binding, listener)
    }


}
