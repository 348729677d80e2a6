/*
 * Diffs plain strings by value for both identity and contents, so equal strings count as one
 * unchanged row.
 */
package endscreen

import androidx.recyclerview.widget.DiffUtil

object StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {

        return oldItem == newItem

    }

}
