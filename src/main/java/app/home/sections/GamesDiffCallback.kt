/*
 * Compares games by full equality in both checks, so an edited game is diffed as removed and
 * reinserted rather than changed in place.
 */
package app.home.sections

import androidx.recyclerview.widget.DiffUtil
import com.lorvafen.live.home.mainhomepage.model.Games

object GamesDiffCallback : DiffUtil.ItemCallback<Games>() {
    override fun areItemsTheSame(
        oldItem: Games,
        newItem: Games,
    ): Boolean = (oldItem == newItem)

    override fun areContentsTheSame(
        oldItem: Games,
        newItem: Games,
    ): Boolean = (oldItem == newItem)
}
