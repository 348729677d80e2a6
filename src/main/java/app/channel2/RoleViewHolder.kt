/*
 * Holds one role row's view binding and the RolesInterface that RoleItemClickListener calls on
 * tap.
 */
package app.channel2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.databinding.LayoutItemRoleDescriptionBinding

class RoleViewHolder(view: View, val binding: LayoutItemRoleDescriptionBinding, val rolesInterface: RolesInterface) :
    RecyclerView.ViewHolder(view)
