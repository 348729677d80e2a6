/*
 * Row holder that pairs a text-row binding with the banner listener its click handlers call.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.RecyclerView
import app.binding.TextRowBinding

class BannerViewHolder(
    val binding: TextRowBinding,
    val listener: BannerListener
) : RecyclerView.ViewHolder(binding.root)
