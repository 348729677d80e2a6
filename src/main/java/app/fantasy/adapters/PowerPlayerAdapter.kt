/*
 * Shows a list of GalviMexProPlayer rows inflated from tlf_item_power_player. Each row is held by
 * a FantasyMatchViewHolder that is given the listener, selectedIds and match when it is created.
 * Binding fills in the team name, player name and image. It picks the name colours by comparing
 * the player's team with the holder's first team id, and shows lineup status only once the match
 * lineup is out. It also wires the radio and row clicks to listener objects built around the
 * holder and player.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.q0_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.album2.SwitchClickListener
import app.binding.PlayerSelectItemBinding
import app.callbacks3.ProPlayerListener
import app.fantasy2.FantasyMatchViewHolder
import app.fantasy2.ProPlayerDetailClickListener
import app.myteam11.TextColorHelper
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class PowerPlayerAdapter(
    private val listener: ProPlayerListener
) : ListAdapter<GalviMexProPlayer, RecyclerView.ViewHolder>(
    PowerPlayerDiffCallback
) {

    /**
     * In this adapter it is read only in onCreateViewHolder, so each holder keeps the set that was
     * current when it was made.
     */
    var selectedIds: Set<Int> = emptySet()
    /**
     * Also copied into each holder at creation. Binding reads the holder's copy, so changing this
     * later does not reach rows whose holder already exists.
     */
    var match: GalviMexMatch? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PlayerSelectItemBinding =
            PlayerSelectItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.tlf_item_power_player,
                    parent,
                    false
                )
            )
        return FantasyMatchViewHolder(binding.root, listener, selectedIds, match)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FantasyMatchViewHolder
        val item = getItem(position)
        with(viewHolder.binding) {
            item?.let { team ->
                nameText.text = team.teamName
                // In this layout, nameText shows the team name and creditsText shows the player
                // name.
                creditsText.text = team.playerName
                AndroidUtils.L(
                    ivTeam1,
                    team.imagePlayer,
                    R.drawable.tlf_ic_default_player,
                    R.drawable.tlf_ic_default_player, false
                )
                // A row whose teamId equals the holder's first team id gets black in the first
                // colour call and white in the second; every other row swaps the pair. With an
                // empty list, firstOrNull gives null, so only a row with a null teamId could
                // match.
                if (team.teamId == viewHolder.teamIds.firstOrNull()) {
                    TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.black, nameText)
                    q0_2.b(viewHolder.itemView, R.color.white, nameText)
                } else {
                    TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.white, nameText)
                    q0_2.b(viewHolder.itemView, R.color.black, nameText)
                }
                // teamText is shown only when the holder's match exists and its lineup is out. It
                // is green when isPlayingEleven is true, and upcoming_color when it is false or
                // null.
                if (viewHolder.match?.isLineUpOut == true) {
                    teamText.visibility = View.VISIBLE
                    if (team.isPlayingEleven == true)
                        TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.green, teamText)
                    else
                        TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.upcoming_color, teamText)
                } else
                    teamText.visibility = View.GONE
                teamRadio.isChecked = team.isChecked
                teamRadio.setOnClickListener(
                    SwitchClickListener(
                        viewHolder,
                        team,
                        3
                    )
                )
                root.setOnClickListener(
                    ProPlayerDetailClickListener(
                        500L,
                        viewHolder,
                        team
                    )
                )
            }
        }
    }

    object PowerPlayerDiffCallback :
        DiffUtil.ItemCallback<GalviMexProPlayer>() {

        /**
         * Identity is full equality, so a player with any changed field counts as a different item
         * rather than an updated one. areContentsTheSame is reached only for items that are
         * already equal.
         */
        override fun areItemsTheSame(
            oldItem: GalviMexProPlayer,
            newItem: GalviMexProPlayer
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: GalviMexProPlayer,
            newItem: GalviMexProPlayer
        ): Boolean =
            oldItem == newItem
    }
}
