package app.tournament.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerRankBinding
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.LeaderBoardListData

/**
 * list is public and filled from outside; getItemCount always follows its size.
 */
class LeaderboardAdapter() : RecyclerView.Adapter<LeaderboardViewHolder>() {

    val list: ArrayList<LeaderBoardListData> = ArrayList()

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val item: LeaderBoardListData = list[position]
        holder.binding.apply {
            // Only a row named exactly "You" gets the highlight. Every other row resets the
            // background, so recycled holders do not keep it.
            if (item.playerName == "You") {
                maskView.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.leaderboard_my_rank_bg)
            } else {
                maskView.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.card_light_background
                )
            }
            rank.text = item.playerRank
            item.playerName?.let {
                // Names of 15 or more characters show their first 15 plus "...". A 15-character
                // name becomes 18 characters and a 20-character name is cut to 15 plus "...".
                if (it.length < 15)
                    playerName.text = it
                else {
                    val subName = it.substring(0, 15)
                    playerName.text = "${subName}..."
                }
            }
            AndroidUtils.L(playerImg, item.playerImage, null, null, true)
            tournamentScore.text = item.playerScore.toString()
                // Reset the state a recycled holder may carry from a top-three row.
                rank.visibility = View.VISIBLE
                rankImage.visibility = View.GONE
                if (item.playerRank == "1") {
                    rank.visibility = View.GONE
                    rankImage.setImageDrawable(holder.rootView.context.getDrawable(R.drawable.first_rank_leaderboard))
                    rankImage.visibility = View.VISIBLE
                } else if (item.playerRank == "2") {
                    rank.visibility = View.GONE
                    rankImage.setImageDrawable(holder.rootView.context.getDrawable(R.drawable.second_rank_leaderboard))
                    rankImage.visibility = View.VISIBLE
                }
                if (item.playerRank == "3") {
                    rank.visibility = View.GONE
                    rankImage.setImageDrawable(holder.rootView.context.getDrawable(R.drawable.third_rank_leaderboard))
                    rankImage.visibility = View.VISIBLE
                }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val binding = PlayerRankBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tournament_leaderboard,
                parent,
                false
            )
        )
        return LeaderboardViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** The contest whose rows the list holds (null before the first setLeaderboard). */
    var contestId: String? = null
        private set

    /** The player's own row, shown first as "You" once addSelfUser is called. */
    var selfUser: LeaderBoardListData? = null
        private set

    /**
     * Shows these rows for the contest. Returns true, changing nothing, when the same contest's
     * rows are already shown (the self row aside); otherwise replaces the list and returns false.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setLeaderboard(rows: List<LeaderBoardListData>, contestId: String?): Boolean {
        val shown = list.filter { it.playerName != SELF_NAME }
        if (contestId == this.contestId && shown == rows) return true
        this.contestId = contestId
        list.clear()
        list.addAll(rows)
        notifyDataSetChanged()
        return false
    }

    fun setSelfUser(self: LeaderBoardListData?) {
        selfUser = self
    }

    /** Puts the player's own row, named "You", first in the list unless it is already there. */
    fun addSelfUser() {
        val self = selfUser ?: return
        if (list.firstOrNull()?.playerName == SELF_NAME) return
        list.add(0, self.copy(playerName = SELF_NAME))
        notifyItemInserted(0)
    }

    companion object {
        /** The name of the player's own row; the row bound with it gets the highlight. */
        const val SELF_NAME = "You"
    }
}
