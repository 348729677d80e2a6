/*
 * Shows vertical gaps: each item is a height in dp, and binding converts it to pixels and applies
 * it to the spacer's layout params.
 */
package app.beltelin.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSpacingBinding
import app.contest.listing.LayoutViewHolder

class SpacingAdapter : ListAdapter<Float, RecyclerView.ViewHolder>(SpacingDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSpacingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LayoutViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LayoutViewHolder
        val item = currentList[position]
        val layoutParams = holder.binding.root.layoutParams
        // applyDimension scales by display density and toInt truncates. For example, 12.5 dp at
        // density 2.0 gives 25 px, and 10.3 dp at density 1.5 gives 15 px.
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            item,
            holder.itemView.context.resources.displayMetrics
        ).toInt()
        // Assigning the params back makes the view request a new layout with the changed height.
        holder.binding.root.layoutParams = layoutParams

    }

    object SpacingDiffCallback : DiffUtil.ItemCallback<Float>() {
        override fun areItemsTheSame(oldItem: Float, newItem: Float): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Float, newItem: Float): Boolean {
            return oldItem == newItem
        }

    }
}
