/*
 * Lists RoleObject values as role rows, each showing the role name and an icon tinted with the
 * role's colour. onCreateViewHolder inflates the row binding into a RoleViewHolder,
 * onBindViewHolder fills it, and RoleDiffCallback drives ListAdapter's diffing.
 */
package app.profile.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import colors.ColorAlphaUtils
import com.lorvafen.live.workspace.ui.role.model.RoleObject
import databinding.LayoutItemMiniProfileRolesBinding
import androidx.core.widget.ImageViewCompat

class RoleAdapter : ListAdapter<RoleObject, RoleViewHolder>(RoleDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = LayoutItemMiniProfileRolesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The binding is kept with its root view so onBindViewHolder can reach title and icon
        // without view lookups.
        return RoleViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val role = getItem(position)

        holder.binding.title.text = role.roleName
        // A null or blank colour skips parsing and clears the tint, so a recycled row keeps no
        // earlier role's colour.
        role.roleColor?.takeIf { it.isNotBlank() }?.let {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws
            // IllegalArgumentException for anything else.
            val color = Color.parseColor(it)
            ImageViewCompat.setImageTintList(
                holder.binding.icon,
                ColorStateList.valueOf(ColorAlphaUtils.withAlpha(color, 100))
            )
        } ?: ImageViewCompat.setImageTintList(holder.binding.icon, null)
    }

    companion object {
        /**
         * Both checks compare whole objects, so a role with any changed field is replaced rather
         * than rebound in place.
         */
        val RoleDiffCallback : DiffUtil.ItemCallback<RoleObject> = object : DiffUtil.ItemCallback<RoleObject>() {
            override fun areItemsTheSame(oldItem: RoleObject, newItem: RoleObject): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: RoleObject, newItem: RoleObject): Boolean =
                oldItem == newItem
        }
    }
}
