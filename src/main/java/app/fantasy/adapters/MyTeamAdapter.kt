/*
 * Shows the user's teams for one match, one card per team, with captain and vice-captain, player
 * counts per side, counts per role and the number of players not marked as playing eleven. The
 * adapter's match is handed to each holder when it is created, and binding reads it back from the
 * holder for the ground image, home team, lineup flag and start time. Edit and copy buttons are
 * hidden once the start time has passed, and all three buttons get new click listeners on each
 * bind.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import app.common.ViewColorBinder
import app.binding.TlfItemMyTeamBinding
import app.callbacks3.PlayerSelectionListener
import app.fantasy2.MatchDateViewHolder
import app.fantasy2.MatchHomeTeamComparator
import app.fantasy2.MatchTabComparator
import app.fantasy2.ProPlayerSwapClickListener
import app.fantasy2.UserTeamCaptainClickListener
import app.fantasy2.UserTeamRemoveClickListener
import app.myteam11.TextColorHelper

/**
 * Each list item is one user team whose matchPlayers hold its picked players; every holder is a
 * MatchDateViewHolder, which onBindViewHolder relies on when it casts.
 */
class MyTeamAdapter(val listener: PlayerSelectionListener) :
    ListAdapter<GalviMex11ProPlayer, RecyclerView.ViewHolder>(TeamDiffCallback) {
    /**
     * Passed by reference into each holder's constructor, so assigning a new match later changes
     * nothing for holders already created.
     */
    var match: GalviMexMatch? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TlfItemMyTeamBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tlf_item_my_team,
                parent, false
            )
        )
        return MatchDateViewHolder(binding.root, listener, match)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MatchDateViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        if (item != null) {
            // The list item itself is changed here, so it keeps the ground image of the holder's
            // match after binding.
            item.groundImage = viewHolder.match?.groundBgImg
            binding.ivGround.loadCroppedImage(viewHolder.match?.groundBgImg, null, null, false)
            binding.txtTeamNo.text = "Team " + item.userTeamId
            if (item.matchPlayers != null) {
                // Only players whose flag is exactly false are counted; a null flag is not
                // counted. With three such players the text reads "• 3 Unannounced Players", and
                // with none the whole row is hidden.
                var count = 0
                item.matchPlayers?.let {
                    for (player in it) {
                        if (player.isPlayingEleven == false) {
                            count++
                        }
                    }
                }
                if (count != 0) {
                    binding.txtUnannounced.text = "\u2022 $count Unannounced Players"
                    binding.layoutUnannounced.isVisible = true
                } else {
                    binding.layoutUnannounced.isVisible = false
                }
                // The first player with multiple "2x" is the captain and the first with "1.5x" the
                // vice-captain; either is null when no player matches, and the views then get null
                // text and image.
                val playerC = item.matchPlayers?.firstOrNull() { it.playerMultiple == "2x" }
                val playerVC = item.matchPlayers?.firstOrNull() { it.playerMultiple == "1.5x" }
                binding.ivTeamC.loadCroppedImage(playerC?.imagePlayer, null, null, true)
                binding.txtCName.text = playerC?.playerName
                // With no captain and a null home team id (for example, no match), both sides are
                // null and compare equal, so the home-team colours are used.
                if (playerC?.teamId == viewHolder.match?.homeTeamId) {
                    TextColorHelper.setColor(viewHolder.itemView, R.color.white, binding.txtCName)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.black, binding.txtCName)
                    TextColorHelper.setColor(viewHolder.itemView, R.color.white, binding.txtCaptain)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.black, binding.txtCaptain)
                } else {
                    TextColorHelper.setColor(viewHolder.itemView, R.color.black, binding.txtCName)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.white, binding.txtCName)
                    TextColorHelper.setColor(viewHolder.itemView, R.color.black, binding.txtCaptain)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.white, binding.txtCaptain)
                }
                // The captain's badge shows only when lineups are out and the captain is not
                // flagged as playing eleven, which includes a null flag or no captain at all.
                if (viewHolder.match?.isLineUpOut == true) {
                    binding.txtCxi.visibility = View.VISIBLE
                    if (playerC?.isPlayingEleven == true) {
                        binding.txtCxi.visibility = View.GONE
                    } else {
                        TextColorHelper.setColor(viewHolder.itemView, R.color.upcoming_color, binding.txtCxi)
                    }
                } else {
                    binding.txtCxi.visibility = View.GONE
                }
                binding.ivTeamVc.loadCroppedImage(playerVC?.imagePlayer, null, null, true)
                binding.txtVcName.text = playerVC?.playerName
                if (playerVC?.teamId == viewHolder.match?.homeTeamId) {
                    TextColorHelper.setColor(viewHolder.itemView, R.color.white, binding.txtVcName)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.black, binding.txtVcName)
                    TextColorHelper.setColor(viewHolder.itemView, R.color.white, binding.txtViceCaptain)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.black, binding.txtViceCaptain)
                } else {
                    TextColorHelper.setColor(viewHolder.itemView, R.color.black, binding.txtVcName)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.white, binding.txtVcName)
                    TextColorHelper.setColor(viewHolder.itemView, R.color.black, binding.txtViceCaptain)
                    ViewColorBinder.bind(viewHolder.itemView, R.color.white, binding.txtViceCaptain)
                }
                // Same rule as the captain's badge, applied to the vice-captain.
                if (viewHolder.match?.isLineUpOut == true) {
                    binding.txtVcxi.visibility = View.VISIBLE
                    if (playerVC?.isPlayingEleven == true) {
                        binding.txtVcxi.visibility = View.GONE
                    } else {
                        TextColorHelper.setColor(viewHolder.itemView, R.color.upcoming_color, binding.txtVcxi)
                    }
                } else {
                    binding.txtVcxi.visibility = View.GONE
                }
                // Counts players per teamId; the !! on teamId throws if any player has none. With
                // players from teams 10 and 20, six and five, the map becomes {10=6, 20=5}.
                val team = mutableMapOf<Int?, Int>()
                for (player in item.matchPlayers!!) {
                    val teamPlayers = team.getOrDefault(player.teamId, 0)
                    val teamId = player.teamId
                    team[teamId!!] = teamPlayers + 1
                }

                // Team labels are set only when exactly two teams are present; otherwise the
                // labels are not touched on this bind.
                if (team.size == 2) {
                    // The order comes from MatchHomeTeamComparator, and the first entry's count
                    // goes under the home symbol, the second under the away symbol.
                    val teamCount = team.toList().sortedWith(MatchHomeTeamComparator(viewHolder))

                    binding.txtTeam1.text = viewHolder.match?.homeTeamSymid + "\n" + teamCount[0].second
                    binding.txtTeam2.text =
                        viewHolder.match?.awayTeamSymid + "\n" + teamCount[1].second
                }

                // Players are grouped by their specialist value, the groups are ordered by
                // MatchTabComparator, and each is shown as key and size, so a key "X" with four
                // players gives "X(4)", with groups separated by four spaces.
                val playersWithSpecialist = item.matchPlayers?.groupBy { it.specialist }
                val sortedMap = playersWithSpecialist?.toSortedMap(MatchTabComparator(viewHolder))
                binding.txtRoleCount.text =
                    sortedMap?.map { it.key.toString() + "(${it.value.size})" }?.joinToString("    ")
            }

            // No match or no start time leaves date null, which keeps the edit and copy buttons
            // visible.
            val date = viewHolder.match?.gameDateTime?.let {
                viewHolder.dateFormat.parse(it)
            }

            // Once the start time is earlier than now, editing and copying are hidden; a future or
            // unknown time shows them again, so a reused holder is reset either way.
            if (date != null && date.time < System.currentTimeMillis()) {
                binding.ivTeamEdit.visibility = View.GONE
                binding.ivTeamCopy.visibility = View.GONE
            } else {
                binding.ivTeamEdit.visibility = View.VISIBLE
                binding.ivTeamCopy.visibility = View.VISIBLE
            }

            // Listeners are rebuilt on every bind so each one carries the team item currently
            // bound to this holder.
            binding.ivTeamEdit.setOnClickListener(UserTeamCaptainClickListener(500L, viewHolder, item))
            binding.ivTeamCopy.setOnClickListener(UserTeamRemoveClickListener(500L, viewHolder, item))
            binding.ivTeamEye.setOnClickListener(ProPlayerSwapClickListener(500L, viewHolder, item))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as MatchDateViewHolder
        super.onViewRecycled(viewHolder)
    }

    object TeamDiffCallback : DiffUtil.ItemCallback<GalviMex11ProPlayer>() {
        override fun areItemsTheSame(
            oldItem: GalviMex11ProPlayer,
            newItem: GalviMex11ProPlayer
        ): Boolean {
            // Rows count as the same only when the whole items are equal, so a team whose fields
            // change is diffed as one row removed and another inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GalviMex11ProPlayer,
            newItem: GalviMex11ProPlayer
        ): Boolean {
            // Called only for items already found equal above, and it then compares just
            // userTeamId.
            return oldItem.userTeamId == newItem.userTeamId
        }
    }
}
