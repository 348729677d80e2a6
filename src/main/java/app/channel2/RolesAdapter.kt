/*
 * Displays workspace roles as list rows, styling each one as unlocked or locked and routing taps
 * to RolesInterface through RoleItemClickListener. ListAdapter diffs each submitted list with
 * RoleDiffCallback, and bind sets both branches of each styling choice so recycled rows carry no
 * earlier state over.
 */
package app.channel2

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.Lorvafen.smart.R
import com.Lorvafen.smart.databinding.LayoutItemRoleDescriptionBinding
import com.lorvafen.live.workspace.model.GetRolesData
import extensions.gone
import extensions.visible

class RolesAdapter(
    private val rolesInterface: RolesInterface
) : ListAdapter<GetRolesData, RoleViewHolder>(RoleDiffCallback) {
    /**
     * Title colors taken from the freshly inflated layout, before any bind recolors them, and used
     * to reset locked rows.
     */
    private var defaultTitleColors: ColorStateList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val binding = LayoutItemRoleDescriptionBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        defaultTitleColors = binding.txtTitle.textColors
        return RoleViewHolder(
            binding.root,
            binding, rolesInterface
        )
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val data = getItem(position)

        with(holder.binding) {

            txtTitle.text = data.name

            if(data.description!=null)
            {
                txtDesc.visible()
                txtDesc.text = data.description
            } else
                {
                    txtDesc.gone()
                }


            // Only true unlocks; false and null both render the locked style.
            if(data.userStatus == true){
                clMain.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.unlocked_bg)
                txtTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.unlocked_txt_color))
                imgLock.gone()
            }
            else {
                clMain.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.locked_bg)
                // Restores the layout's title color, since a recycled holder may still have the
                // unlocked color.
                defaultTitleColors?.let { txtTitle.setTextColor(it) }
                imgLock.visible()
            }

            // A new listener is set on each bind, so the tap reports this position's data rather
            // than what the holder showed before.
            holder.itemView.setOnClickListener(RoleItemClickListener(500L, holder, data))

        }
    }

    object RoleDiffCallback : DiffUtil.ItemCallback<GetRolesData>() {
        override fun areItemsTheSame(oldItem: GetRolesData, newItem: GetRolesData): Boolean {
            // Items match only when fully equal, so an edited role is handled as a removal plus an
            // insertion rather than as a change.
            return (oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: GetRolesData, newItem: GetRolesData): Boolean {
            return (oldItem == newItem)
        }
    }
}
