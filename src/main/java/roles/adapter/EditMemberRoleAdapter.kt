/*
 * Lists roles as rows showing a name, a colour strip and a switch whose starting state is the
 * role's isChecked flag. Rows are bound through RoleViewHolder around an inflated
 * SwitchCardBinding. The adapter's data is replaced from outside through ListAdapter's submitList.
 */
package roles.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.SwitchCardBinding
import app.workspace5.RoleCheckListener
import app.workspace5.RoleViewHolder

import com.lorvafen.live.workspace.model.GetRolesData

class EditMemberRoleAdapter : ListAdapter<GetRolesData, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the role as one
     * item removed and another inserted, not as an item updated in place.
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
        // The cast holds because onCreateViewHolder returns only RoleViewHolder instances.
        val roleHolder = holder as RoleViewHolder
        val data = getItem(position)
        roleHolder.binding.tvRoleName.text = data.name
        val rolesColor = data.rolesColor
        // Null or blank colour skips parsing, since Color.parseColor would throw on it; the view's
        // background is then cleared to transparent.
        if (!(rolesColor == null || rolesColor.isBlank())) {
            roleHolder.binding.viewRoleColor.setBackgroundColor(Color.parseColor(data.rolesColor))
        } else {
            roleHolder.binding.viewRoleColor.setBackgroundColor(Color.TRANSPARENT)
        }
        // The listener is attached before the next line sets isChecked, so it is called during
        // binding whenever the recycled switch still holds the opposite state.
        roleHolder.binding.switchRole.setOnCheckedChangeListener(RoleCheckListener(data))
        roleHolder.binding.switchRole.isChecked = data.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves adding the view to RecyclerView, while the parent still supplies
        // layout params.
        val binding = SwitchCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleViewHolder(binding.root, binding)
    }
}
