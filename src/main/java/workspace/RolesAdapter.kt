/*
 * Shows workspace roles as checkable cards and reports check changes through RoleCheckListener.
 * Colours depend on each holder's selectable flag, which is copied from multiSelect when the
 * holder is created. Holders are marked non-recyclable on every bind, so they are not put back in
 * the view pool for other positions. Roles are diffed by id and checked state.
 */
package workspace

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.CheckableCardBinding
import app.workspace.callbacks.RolesCallback
import app.workspace3.ChannelItemViewHolder
import app.workspace3.RoleCheckListener
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.GetRolesData

class RolesAdapter(
    val listener: RolesCallback
) : ListAdapter<GetRolesData, ChannelItemViewHolder>(RoleDiffCallback) {

    /**
     * multiSelect is read only in onCreateViewHolder, so set it before any holders are created;
     * holders that already exist keep the value they were built with.
     */
    var multiSelect: Boolean = false

    override fun onBindViewHolder(holder: ChannelItemViewHolder, position: Int) {
        // Keeps this holder out of RecyclerView's recycled view pool, so its view is not handed to
        // another position.
        holder.setIsRecyclable(false)
        val item = getItem(position)
        // Selectable rows get black titles with a blue_purple check tint; the other rows get white
        // titles with a lorvafen_purple tint.
        if (holder.selectable) {
            holder.binding.titleText
                .setTextColor(holder.itemView.context.getColor(R.color.black))
            holder.binding.checkBox.buttonTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.blue_purple_color
                    )
                )
        } else {
            holder.binding.titleText
                .setTextColor(holder.itemView.context.getColor(R.color.white))
            holder.binding.checkBox.buttonTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.lorvafen_purple
                    )
                )
        }



            holder.binding.titleText.text = item.name
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on a string it cannot parse; a null or empty rolesColor leaves the background as it
            // is.
            if(!item.rolesColor.isNullOrEmpty())
            holder.binding.imageView.setBackgroundColor(Color.parseColor(item.rolesColor))
            // isChecked is set while any listener from an earlier bind is still attached; the new
            // RoleCheckListener is attached only afterwards, so it does not fire for this change.
            holder.binding.checkBox.isChecked = item.isChecked
        holder.binding.checkBox.setOnCheckedChangeListener(RoleCheckListener(holder, item))

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChannelItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckableCardBinding = CheckableCardBinding.inflate(
            inflater,
            parent,
            false
        )
        return ChannelItemViewHolder(
            view = binding.root,
            binding = binding,
            listener = listener,
            selectable = multiSelect
        )
    }

    object RoleDiffCallback : DiffUtil.ItemCallback<GetRolesData>() {

        override fun areItemsTheSame(
            oldItem: GetRolesData,
            newItem: GetRolesData
        ): Boolean {
            // Because isChecked is part of identity, toggling a role in a new list makes DiffUtil
            // treat it as a different item, with a remove and an insert, rather than a changed
            // one.
            return oldItem.id == newItem.id && oldItem.isChecked == newItem.isChecked
        }

        override fun areContentsTheSame(
            oldItem: GetRolesData,
            newItem: GetRolesData
        ): Boolean {
            return oldItem == newItem
        }
    }

    /** Shows [items] as the role rows (the roles observer's name for submitList). */
    fun setItems(items: List<GetRolesData>) = submitList(items)
}
