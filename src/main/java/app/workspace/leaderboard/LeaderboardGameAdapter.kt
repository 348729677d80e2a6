/*
 * Binds one leaderboard card per LeaderboardGameData: a title, three podium slots, an optional
 * current-user rank row and a "view all" button. Podium slots read winners at indexes 0 to 2 and
 * show only entries whose rank is null. An entry whose rank is set instead fills the user-rank
 * row, but only when it is the last in the list. Holders are recycled, so every branch sets text,
 * visibility and click listeners explicitly. That way no stale value from an earlier card
 * survives.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardBinding4
import app.game.events.GameUtils
import app.home.sections.StringResHelper
import com.sendbird.android.loadCroppedImage
import com.sendbird.android.loadProfileImage
import com.Lorvafen.smart.R
import paging.PagingDataKt
import adapter2.WinnerGuardClickListener
import adapter2.WinnerGuardSecondClickListener
import adapter2.WinnerGuardThirdClickListener
import adapter2.WinnerListViewHolder
import adapter2.WinnerSubItemClickListener
import adapter2.WinnerSubItemDataClickListener
import workspace.games.viewmodel.WorkspaceLeaderboardViewModel.LeaderboardItem

class LeaderboardGameAdapter(val listener : WinnerActionListener) : ListAdapter<LeaderboardItem, RecyclerView.ViewHolder>(DataItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LeaderboardBinding4.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_workspace_leaderboard, parent, false)
        )
        // The holder keeps the listener, and the click listeners built below receive the holder.
        return WinnerListViewHolder(binding.root, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WinnerListViewHolder
        // Items of any other LeaderboardItem type are not bound at all.
        if (getItem(position) is LeaderboardItem.LeaderboardGameData) {
            val item = getItem(position) as LeaderboardItem.LeaderboardGameData
            val binding = holder.binding
            binding.leaderboardTitle.text = item.title

            // Podium slots fall back to placeholders when empty or already ranked
            if (item.winners.getOrNull(0) != null && item.winners.getOrNull(0)?.rank == null) {
                val winner = item.winners.getOrNull(0)
                loadCroppedImage(binding.firstRankImage, winner?.photo, null, null, true)
                binding.firstRankFullName.text = winner?.fullName
                binding.firstRankUserName.text = winner?.userName
                binding.firstRankScore.text = winner?.score
                binding.firstRankNumber.text = "1"
                binding.firstRankImage.setOnClickListener(WinnerGuardClickListener(500L, winner, holder))
            } else {
                loadProfileImage(binding.firstRankImage, R.drawable.icon_user, null, null, true)
                binding.firstRankFullName.text = holder.itemView.context.getString(R.string.label_na)
                binding.firstRankUserName.text = holder.itemView.context.getString(R.string.label_na)
                StringResHelper.setText(holder.itemView, R.string.label_na, binding.firstRankScore)
                binding.firstRankImage.setOnClickListener(null)
                binding.firstRankNumber.text = "1"
            }

            // Same rule as slot 1, applied to index 1, with the second-place listener.
            if (item.winners.getOrNull(1) != null && item.winners.getOrNull(1)?.rank == null) {
                val winner = item.winners.getOrNull(1)
                loadCroppedImage(binding.secondRankImage, winner?.photo, null, null, true)
                binding.secondRankFullName.text = winner?.fullName
                binding.secondRankUserName.text = winner?.userName
                binding.secondRankScore.text = winner?.score
                binding.secondRankNumber.text = "2"
                binding.secondRankImage.setOnClickListener(WinnerGuardSecondClickListener(500L, winner, holder))
            } else {
                loadProfileImage(binding.secondRankImage, R.drawable.icon_user, null, null, true)
                binding.secondRankFullName.text = holder.itemView.context.getString(R.string.label_na)
                binding.secondRankUserName.text = holder.itemView.context.getString(R.string.label_na)
                StringResHelper.setText(holder.itemView, R.string.label_na, binding.secondRankScore)
                binding.secondRankImage.setOnClickListener(null)
                binding.secondRankNumber.text = "2"
            }

            // Same rule as slot 1, applied to index 2, with the third-place listener.
            if (item.winners.getOrNull(2) != null && item.winners.getOrNull(2)?.rank == null) {
                val winner = item.winners.getOrNull(2)
                loadCroppedImage(binding.thirdRankImage, winner?.photo, null, null, true)
                binding.thirdRankFullName.text = winner?.fullName
                binding.thirdRankUserName.text = winner?.userName
                binding.thirdRankScore.text = winner?.score
                binding.thirdRankNumber.text = "3"
                binding.thirdRankImage.setOnClickListener(WinnerGuardThirdClickListener(500L, winner, holder))
            } else {
                loadProfileImage(binding.thirdRankImage, R.drawable.icon_user, null, null, true)
                binding.thirdRankFullName.text = holder.itemView.context.getString(R.string.label_na)
                binding.thirdRankUserName.text = holder.itemView.context.getString(R.string.label_na)
                StringResHelper.setText(holder.itemView, R.string.label_na, binding.thirdRankScore)
                binding.thirdRankImage.setOnClickListener(null)
                binding.thirdRankNumber.text = "3"
            }

            // A ranked last entry is shown in the user-rank row
            if (item.winners.lastOrNull() != null && item.winners.lastOrNull()?.rank != null) {
                val winner = item.winners.lastOrNull()
                if (winner != null) {
                    // The non-null assertion holds because the enclosing condition already
                    // required rank to be set.
                    val rank = winner.rank!!
                    val title = item.title
                    GameUtils.show(binding.clUserRank)
                    binding.userFullName.text = winner.fullName
                    binding.userRank.text = rank
                    loadCroppedImage(binding.profile, winner.photo, null, null, true)
                    // A "Referral" title shows the raw score. Every other title passes the score
                    // as a format argument to winnings_Prize.
                    if (title == "Referral") {
                        binding.userScore.text = winner.score
                    } else {
                        binding.userScore.text =
                            holder.itemView.context.getString(R.string.winnings_Prize, winner.score)
                    }
                    // The share button is hidden for these three titles. For any other title it is
                    // shown and wired to this winner and card.
                    when (item.title) {
                        "Gift Sent", "Gift Received", "Referral" -> {
                            PagingDataKt.gone(binding.shareLeaderboard)
                        }
                        else -> {
                            GameUtils.show(binding.shareLeaderboard)
                            binding.shareLeaderboard.setOnClickListener(
                                WinnerSubItemDataClickListener(500L, holder, winner, item)
                            )
                        }
                    }
                }
            } else {
                // With no ranked last entry, both the share button and the user-rank row are
                // hidden. This resets views that a recycled holder may have shown.
                PagingDataKt.gone(binding.shareLeaderboard)
                PagingDataKt.gone(binding.clUserRank)
            }

            // Set on every bound card regardless of which branches ran above.
            binding.viewAllLeaderboard.setOnClickListener(WinnerSubItemClickListener(500L, holder, item))
        }
    }

}
