/*
 * Shows winner leaderboard cards, each one filling its rank rows by hand as child views of
 * rvLeaderboard. onBindViewHolder copies a card's ranks and appends the current player when they
 * are not already among them. It then inflates one row per entry: the player's own row is white
 * with black text and shows its own rank, and the other rows are tinted and numbered by position.
 * Cards arrive one at a time through add, which submits a longer list, and rows are diffed by full
 * equality. Taps on the view-all link and the share icon go to click objects bound with the card
 * and the holder.
 */
package endscreen

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.q0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EndScreenAllRankLayoutBinding
import app.binding.LeaderboardBinding
import app.callbacks4.WinnerActionListener
import extensions.makeVisible
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import androidx.core.content.ContextCompat
import winners.WinnerLeaderClick
import winners.WinnerPlayerClick
import winners.WinnerViewHolder

class AllWinnerLeaderBoardAdapter(private val listener: WinnerActionListener):ListAdapter<AllWinnerLeaderBoard,RecyclerView.ViewHolder>(
    AllWinnerLeaderBoardDiffCallback
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val winnerLeaderBoard = getItem(position)
        val item = holder as WinnerViewHolder
        val binding = item.binding
        val playerWinner = winnerLeaderBoard.playerData
        // A separate list, so the player's entry can be appended without changing the bound item.
        val allRanks = arrayListOf<WinnerData>()
        // With null or empty allRanks the earlier child views are cleared and none are added;
        // the click listeners are still rebound.
        (binding.rvLeaderboard as ViewGroup).removeAllViews()
        winnerLeaderBoard.allRanks?.let {
            if (it.isNotEmpty()) {
                allRanks.addAll(it)
                // Dedupe is by playerId. For example, ranks for players 7, 3 and 9 with playerData
                // for player 5 give four rows, with 5 last. With playerData for player 3 they give
                // three rows.
                if (playerWinner?.playerId != null) {
                    val alreadyExists = it.any { item ->
                        item.playerId == playerWinner.playerId
                    }
                    if (!alreadyExists) {
                        allRanks.add(playerWinner)
                    }
                }
                (binding.rvLeaderboard as ViewGroup).removeAllViews()
                for (index in allRanks.indices) {
                    // The position number starts at 1. It is only shown on other players' rows;
                    // the player's row shows playerWinner.rank instead, so an appended player at
                    // index 3 can read "42" rather than 4.
                    val currentRank = index + 1
                    val myRank = allRanks[index]
                    val childBinding = EndScreenAllRankLayoutBinding.inflate(
                        LayoutInflater.from(binding.root.context)
                    )
                    val child = childBinding.root

                    childBinding.tournamentScore.text = myRank.score
                    AndroidUtils.L(childBinding.ivIcon, myRank.photo, null, null, true)
                    // Rows are matched to the player by playerId alone. When playerWinner is null,
                    // any row whose playerId is also null takes the player branch.
                    if (myRank.playerId != playerWinner?.playerId) {
                        childBinding.rank.text = currentRank.toString()
                        AndroidUtils.J(childBinding.playerName, myRank.fullName)
                        childBinding.mainContainer.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    item.itemView.context,
                                    R.color.white_20
                                )
                            )
                        childBinding.mainContainer.setPadding(0, 0, 0, 0)
                        val lp = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // setMargins takes pixels, so these values are not scaled for screen
                            // density.
                            setMargins(20, 8, 20, 8)
                        }
                        childBinding.mainContainer.layoutParams = lp
                    } else {
                        // The player's row takes its rank and name from playerData, with the name
                        // formatted through the winner_user_name string.
                        childBinding.rank.text = playerWinner?.rank
                        val playerName = item.itemView.context?.getString(
                            R.string.winner_user_name,
                            playerWinner?.fullName
                        )
                        AndroidUtils.J(childBinding.playerName, playerName)
                        q0_2.b(
                            item.itemView,
                            R.color.black,
                            childBinding.rank
                        )
                        q0_2.b(
                            item.itemView,
                            R.color.black,
                            childBinding.playerName
                        )
                        q0_2.b(
                            item.itemView,
                            R.color.black,
                            childBinding.tournamentScore
                        )
                        childBinding.mainContainer.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    item.itemView.context,
                                    R.color.white
                                )
                            )
                        childBinding.mainContainer.setPadding(8, 0, 8, 0)
                        val lp = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(8, 8, 8, 8)
                        }
                        childBinding.mainContainer.layoutParams = lp
                        // The share icon is made visible only when the player's row is drawn. This
                        // method never sets it back to hidden.
                        binding.ivShare.visibility = View.VISIBLE
                    }
                    (binding.viewAllLeaderboard as View).makeVisible()
                    // The view-all link and the divider are shown as soon as at least one row is
                    // added. They are set again on every pass of the loop.
                    binding.view.makeVisible()
                    (binding.rvLeaderboard as ViewGroup).addView(child)
                }
            }
        }
        (binding.viewAllLeaderboard as View).setOnClickListener(
            WinnerPlayerClick(500L, winnerLeaderBoard, item)
        )
        // Both listeners are replaced on every bind, so after recycling they refer to the card now
        // shown.
        binding.ivShare.setOnClickListener(
            WinnerLeaderClick(500L, winnerLeaderBoard, item)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout is inflated against parent without attaching, because RecyclerView adds the
        // item view itself.
        val binding = LeaderboardBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_all_winner_leaderboard,
                parent,
                false
            )
        )
        return WinnerViewHolder(binding.root,listener)
    }

    /**
     * Appends the winners card of a loaded leaderboard: the response's ranks and the player's own
     * entry, under the game (refer code) it was loaded for ("" when none).
     */
    fun add(result: Pair<AllWinnerLeaderboardResponse, String?>) {
        val (response, gameId) = result
        // currentList plus the new card builds a fresh list, which ListAdapter needs in order to
        // diff. For example, with two cards shown, add submits a three-card list. A null gameId is
        // stored as an empty string.
        submitList(currentList + AllWinnerLeaderBoard(gameId.orEmpty(), response.data, response.playerData))
    }
}
