/*
 * Shows permissions as rows with a name, a description and a switch, filled either from a loaded
 * list of all available permissions or from a role's own permissions. Both fill methods map their
 * source into PermissionListObject rows and replace the whole list through submitList, so the
 * later call wins. Binding detaches the switch listener while setting the switch state, then
 * attaches a new PermissionCheckListener for that row.
 */
package roles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.binding.ToggleRowBinding
import app.channel.PermissionCheckListener
import app.workspace5.RoleIconViewHolder

import com.lorvafen.live.workspace.ui.role.model.PermissionListObject

class PermissionSelectionAdapter : ListAdapter<PermissionListObject, RecyclerView.ViewHolder>(DiffCallback)  {

    /**
     * Full equality for both checks means that flipping isSelected on a row is diffed as a removal
     * plus an insertion.
     */
    object DiffCallback : DiffUtil.ItemCallback<PermissionListObject>() {
        override fun areItemsTheSame(oldItem: PermissionListObject, newItem: PermissionListObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PermissionListObject, newItem: PermissionListObject): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val permissionHolder = holder as RoleIconViewHolder
        val permission = getItem(position)
        permissionHolder.binding.tvPermissionName.text = permission.permissionName
        permissionHolder.binding.tvPermissionDescription.text = permission.description
        // Clearing the listener first keeps the isChecked assignment from reaching a listener left
        // on this recycled switch by an earlier row.
        permissionHolder.binding.switchPermission.setOnCheckedChangeListener(null)
        permissionHolder.binding.switchPermission.isChecked = permission.isSelected
        permissionHolder.binding.switchPermission.setOnCheckedChangeListener(PermissionCheckListener(permission, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ToggleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleIconViewHolder(binding.root, binding)
    }

    /** Shows every permission of a loaded permission list, none selected; a load still running or failed changes nothing. */
    fun addPermissions(result: app.common.result.Resource<com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse>) {
        // A Data result whose response or inner list is null also returns here, leaving the
        // current rows untouched.
        val permissions = (result as? app.common.result.Resource.Data)?.data?.data ?: return
        submitList(permissions.map {
            // A null id becomes 0 and missing text becomes empty, so an item with id null and name
            // "Ban" is shown as (0, "Ban", "", false).
            PermissionListObject(it.id ?: 0, it.permissionname.orEmpty(), it.description.orEmpty(), false)
        })
    }

    /** Shows the permissions a role holds (the role being edited), all selected. */
    fun setSelectedPermissions(permissions: List<com.lorvafen.live.workspace.ui.role.model.Permission>?) {
        // A null list submits an empty list, which clears all rows, and every row gets an empty
        // description.
        submitList(permissions.orEmpty().map {
            PermissionListObject(it.id ?: 0, it.permissionName.orEmpty(), "", true)
        })
    }
}
