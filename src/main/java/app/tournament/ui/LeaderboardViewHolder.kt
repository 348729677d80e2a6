/*
 * Holds one leaderboard row, keeping its root view and the row binding made from it for the
 * adapter to fill.
 */
package app.tournament.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerRankBinding

class LeaderboardViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    val rootView: View = itemView

    val binding: PlayerRankBinding = PlayerRankBinding.bind(itemView)

}
