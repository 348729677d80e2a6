/*
 * Holds one leaderboard row's name, amount, rank and framed avatar views, taken once from its
 * LeaderboardItemBinding2 so PlayerAdapter can fill them on every bind.
 */
package app.leaderboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardItemBinding2
import com.lorvafen.live.utils.LorvafenFrameView

class PlayerViewHolder(
    clubId: String,
    view: View,
    binding: LeaderboardItemBinding2
) : RecyclerView.ViewHolder(view) {
    val name: TextView = binding.textLeaderItemName
    val amount: TextView = binding.textLeaderItemAmount
    val rank: TextView = binding.textLeaderItemRank
    val avatar: LorvafenFrameView = binding.imgLeaderItem



}
