/*
 * Diffs rummy filter rows by their first tab's id.
 */
package app.beltelin.adapters

import androidx.recyclerview.widget.DiffUtil

object RummyFilterDiffCallback : DiffUtil.ItemCallback<RummyFilter>() {
    override fun areContentsTheSame(oldItem: RummyFilter, newItem: RummyFilter): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: RummyFilter, newItem: RummyFilter): Boolean {
        // With an empty tab list there is no first id, so full equality decides instead.
        return if (oldItem.tab.isEmpty() || newItem.tab.isEmpty())
            oldItem == newItem
        else
            oldItem.tab[0].id == newItem.tab[0].id
    }
}
