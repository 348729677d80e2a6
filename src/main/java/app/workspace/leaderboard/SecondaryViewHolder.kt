/*
 * Row holder that pairs a settings-row binding with the banner listener the secondary click
 * handlers call.
 */
package app.workspace.leaderboard

import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsRowBinding

class SecondaryViewHolder(
    val binding: SettingsRowBinding,
    val listener: BannerListener
) : RecyclerView.ViewHolder(binding.root)
