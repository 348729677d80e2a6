/*
 * Fills one RecyclerView row per list item, where each item carries a userTeamId and its
 * matchPlayers: a ground image, a "Team N" title, an unannounced-player banner, the captain ("2x")
 * and vice-captain ("1.5x") with colours and lineup labels, per-team and per-role player counts,
 * and two click listeners. onCreateViewHolder inflates tlf_item_choose_team into a
 * MatchHeaderViewHolder and hands it the listener and the adapter's current match.
 * onBindViewHolder then reads the match back from the holder, not from the adapter.
 * PlayerDiffCallback lets the list diff rows by userTeamId.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ViewColorBinder
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemChooseTeamBinding
import app.callbacks3.PlayerActionListener
import app.fantasy2.Fantasy11PlayerClickListener
import app.fantasy2.MatchHeaderViewHolder
import app.fantasy2.TeamClickListener
import app.fantasy2.TeamHomeTeamComparator
import app.fantasy2.TeamTabComparator
import app.myteam11.TextColorHelper
import com.Lorvafen.smart.R
import com.sendbird.android.loadImageCrop
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch

/**
 * Every holder this adapter creates is a MatchHeaderViewHolder; onBindViewHolder and
 * onViewRecycled cast to it and would throw ClassCastException on any other holder type.
 */
class ChooseTeamAdapter(
    val listener: PlayerActionListener
) : ListAdapter<GalviMex11ProPlayer, RecyclerView.ViewHolder>(PlayerDiffCallback) {

    /**
     * Read only in onCreateViewHolder, so it has to be set before rows are created; this adapter
     * hands it to a holder only at creation time.
     */
    var match: GalviMexMatch? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MatchHeaderViewHolder
        val item = getItem(position)
        val binding = holder.binding
        item?.let { teamItem ->
            teamItem.groundImage = holder.match?.groundBgImg
            binding.ivGround.loadImageCrop(holder.match?.groundBgImg, null, null, smallTransformation = false)
            // The same title string is passed to TeamClickListener further down.
            val title = "Team ${teamItem.userTeamId}"
            binding.teamNoText.text = title

            // Every view set between here and the radio button depends on matchPlayers; with a
            // null list none of them is touched in this bind.
            val players = teamItem.matchPlayers

            players?.let {

                // Announced or Unannounced
                val unannouncedPlayersSize = players.filter {
                    it.isPlayingEleven == false
                }.size

                if (unannouncedPlayersSize != 0) {
                    binding.mainLayout.visibility = View.VISIBLE
                    binding.unannouncedText.text = "• $unannouncedPlayersSize Unannounced Players"
                } else {
                    binding.mainLayout.visibility = View.GONE
                }

                //captain and vice captain
                val captain =
                    players.firstOrNull { it.playerMultiple == "2x" }
                val viceCaptain =
                    players.firstOrNull { it.playerMultiple == "1.5x" }

                binding.ivTeamC.loadImageCrop(captain?.imagePlayer, null, null, smallTransformation = true)
                binding.cNameText.text = captain?.playerName
                // A home-team captain gets white text on black, anyone else the reverse; with no
                // captain and no match both sides are null, so the home colours apply.
                if (captain?.teamId == holder.match?.homeTeamId) {
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.white,
                        binding.cNameText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.black,
                        binding.cNameText
                    )
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.white,
                        binding.captainText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.black,
                        binding.captainText
                    )
                } else {
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.black,
                        binding.cNameText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.white,
                        binding.cNameText
                    )
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.black,
                        binding.captainText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.white,
                        binding.captainText
                    )
                }
                // The captain's label shows only once the lineup is out and the captain is not
                // marked as playing; a missing captain also shows it, since null?.isPlayingEleven
                // is not true.
                if (holder.match?.isLineUpOut == true) {
                    binding.cxiText.visibility = View.VISIBLE
                    if (captain?.isPlayingEleven == true) {
                        binding.cxiText.visibility = View.GONE
                    } else {
                        TextColorHelper.setTextColor(
                            holder.itemView,
                            R.color.upcoming_color,
                            binding.cxiText
                        )
                    }
                } else {
                    binding.cxiText.visibility = View.GONE
                }

                // Repeats the captain's image, colour and lineup-label steps for the vice-captain
                // views.
                binding.ivTeamVc.loadImageCrop(
                    viceCaptain?.imagePlayer,
                    null,
                    null,
                    smallTransformation = true
                )
                binding.vcNameText.text = viceCaptain?.playerName
                if (viceCaptain?.teamId == holder.match?.homeTeamId) {
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.white,
                        binding.vcNameText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.black,
                        binding.vcNameText
                    )
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.white,
                        binding.viceCaptainText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.black,
                        binding.viceCaptainText
                    )
                } else {
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.black,
                        binding.vcNameText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.white,
                        binding.vcNameText
                    )
                    TextColorHelper.setTextColor(
                        holder.itemView,
                        R.color.black,
                        binding.viceCaptainText
                    )
                    ViewColorBinder.bind(
                        holder.itemView,
                        R.color.white,
                        binding.viceCaptainText
                    )
                }
                if (holder.match?.isLineUpOut == true) {
                    binding.vcxiText.visibility = View.VISIBLE
                    if (viceCaptain?.isPlayingEleven == true) {
                        binding.vcxiText.visibility = View.GONE
                    } else {
                        TextColorHelper.setTextColor(
                            holder.itemView,
                            R.color.upcoming_color,
                            binding.vcxiText
                        )
                    }
                } else {
                    binding.vcxiText.visibility = View.GONE
                }

                // Team logo & player count
                val playerCountByTeam =
                    players.fold(mutableMapOf<Int, Int>()) { acc, galviMexPlayer ->
                        acc.merge(galviMexPlayer.teamId!!, 1, Int::plus)
                        acc
                    }

                // Team labels are written only when exactly two teams appear;
                // TeamHomeTeamComparator's order decides which count sits under the home symbol at
                // index 0 and which under the away symbol.
                if (playerCountByTeam.size == 2) {
                    val sortedTeamsBySize = playerCountByTeam.toList().sortedWith(
                        TeamHomeTeamComparator(holder)
                    )
                    binding.team1Text.text =
                        "${holder.match?.homeTeamSymid}\n${sortedTeamsBySize[0].second}"
                    binding.team2Text.text =
                        "${holder.match?.awayTeamSymid}\n${sortedTeamsBySize[1].second}"
                }

                // Player count per role
                val teams = players.groupBy {
                    it.specialist
                }

                val sortedTeamsBySize =
                    teams.toSortedMap(TeamTabComparator(holder))

                val teamCounts = sortedTeamsBySize.map {
                    "${it.key}(${it.value.size})"
                }

                val teamCountText = teamCounts.joinToString(separator = "    ")

                binding.roleCountText.text = teamCountText
            }

            // Listeners are rebuilt on every bind so they capture this row's holder, item and
            // title rather than those of an earlier item bound to the same view.
            binding.teamRadioButton.isChecked = teamItem.isChecked

            binding.teamRadioButton.setOnClickListener(
                TeamClickListener(
                    holder,
                    teamItem,
                    title
                )
            )

            binding.root.setOnClickListener(
                Fantasy11PlayerClickListener(
                    500L,
                    holder,
                    teamItem
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TlfItemChooseTeamBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.tlf_item_choose_team,
                    parent,
                    false
                )
        )
        return MatchHeaderViewHolder(
            itemBinding.root,
            listener,
            match
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder as MatchHeaderViewHolder)
    }

    object PlayerDiffCallback : DiffUtil.ItemCallback<GalviMex11ProPlayer>() {
        override fun areItemsTheSame(
            oldItem: GalviMex11ProPlayer,
            newItem: GalviMex11ProPlayer
        ): Boolean {
            // Rows are matched by userTeamId alone, so an item keeping its id but changing players
            // counts as the same row with new contents.
            return oldItem.userTeamId == newItem.userTeamId
        }

        override fun areContentsTheSame(
            oldItem: GalviMex11ProPlayer,
            newItem: GalviMex11ProPlayer
        ): Boolean {
            // Uses the item type's equals; any difference it reports rebinds the row.
            return oldItem == newItem
        }
    }
}
