package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.q0_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemProPlayerBinding
import app.callbacks3.ProPlayerStatusListener
import app.fantasy2.ProPlayerToggleClickListener
import app.fantasy2.TeamSelectionViewHolder
import app.myteam11.TextColorHelper
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

/**
 * Pro-player picker rows showing credits, team, name, lineup status and an add/remove toggle.
 */
class ProPlayerAdapter(
    private val listener: ProPlayerStatusListener
) : ListAdapter<GalviMexProPlayer, RecyclerView.ViewHolder>(
    ProPlayerDiffCallback
) {
    var selectedIds: Set<Int> = emptySet()
    var match: GalviMexMatch? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TlfItemProPlayerBinding = TlfItemProPlayerBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.tlf_item_pro_player,
                parent,
                false
            )
        )
        // The holder gets selectedIds and match as they are now. Bind reads match from the adapter.
        return TeamSelectionViewHolder(binding.root, listener, selectedIds, match)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TeamSelectionViewHolder
        val item = getItem(position)
        with(viewHolder.binding) {
            item?.let { team ->
                if (team.isDisabled) {
                    cvBanner.alpha = 0.5F
                    cvBanner.isEnabled = false
                } else {
                    cvBanner.alpha = 1F
                    cvBanner.isEnabled = true
                }

                // A checked player gets the tinted background; an unchecked one gets white. Both
                // branches set it so recycled rows stay correct.
                if (team.isChecked)
                    cvBanner.setCardBackgroundColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.paid_channel_background_tint
                        )
                    )
                else
                    cvBanner.setCardBackgroundColor(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            R.color.white
                        )
                    )

                txtCredits.text = team.credits.toString()
                txtPoints.text = team.teamName
                txtName.text = team.playerName
                AndroidUtils.L(
                    ivTeam1,
                    team.imagePlayer,
                    R.drawable.tlf_ic_default_player,
                    R.drawable.tlf_ic_default_player,
                    false
                )
                // Both branches set both colours so a recycled row does not keep the previous
                // player's team colouring.
                if (team.teamId == viewHolder.teamIDs.firstOrNull()) {
                    TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.black, txtPoints)
                    q0_2.b(viewHolder.itemView, R.color.white, txtPoints)
                } else {
                    TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.white, txtPoints)
                    q0_2.b(viewHolder.itemView, R.color.black, txtPoints)
                }
                // A null match or a null isLineUpOut hides txtTeam. A null isPlayingEleven is
                // coloured as not playing.
                if (match?.isLineUpOut == true) {
                    txtTeam.visibility = View.VISIBLE
                    if (team.isPlayingEleven == true)
                        TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.green, txtTeam)
                    else
                        TextColorHelper.setThemedTextColor(viewHolder.itemView, R.color.upcoming_color, txtTeam)
                } else
                    txtTeam.visibility = View.GONE

                // The icon follows isChecked: add when unchecked, remove when checked.
                if (!team.isChecked)
                    AndroidUtils.K(ivAddPlayer, R.drawable.tlf_ic_add_player, null, null, true)
                else
                    AndroidUtils.K(ivAddPlayer, R.drawable.tlf_ic_remove_player, null, null, true)

                // The toggle listener is rebuilt on every bind so it refers to the player now
                // shown.
                root.setOnClickListener(
                    ProPlayerToggleClickListener(
                        500L,
                        team,
                        viewHolder
                    )
                )
            }
        }
    }

    object ProPlayerDiffCallback :
        DiffUtil.ItemCallback<GalviMexProPlayer>() {
        /**
         * Equality is used for identity. A change in isChecked or isDisabled diffs as a removal
         * plus an insertion.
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

    /** Marks [player] picked (checked and enabled) and redraws the list. */
    fun addSelectedPlayer(player: GalviMexProPlayer) {
        currentList.filter { it.playerId == player.playerId }.forEach {
            it.isChecked = true
            it.isDisabled = false
        }
        notifyDataSetChanged()
    }

    /** Marks [player] no longer picked (unchecked and enabled) and redraws the list. */
    fun removeSelectedPlayer(player: GalviMexProPlayer) {
        currentList.filter { it.playerId == player.playerId }.forEach {
            it.isChecked = false
            it.isDisabled = false
        }
        notifyDataSetChanged()
    }

    /** Clears the role (captain / vice-captain multiple) [player] was picked as. */
    fun removeRole(player: GalviMexProPlayer) {
        currentList.filter { it.playerId == player.playerId }.forEach {
            it.selectedAs = null
            it.playerMultiple = "1x"
        }
        notifyDataSetChanged()
    }

    /** The team is full: every player not picked is disabled; picked players stay enabled. */
    fun disableAllUnselectedPlayer() {
        currentList.forEach { it.isDisabled = !it.isChecked }
        notifyDataSetChanged()
    }

    /** Every player becomes selectable again; picks are kept. */
    fun enableAllPlayer() {
        currentList.forEach { it.isDisabled = false }
        notifyDataSetChanged()
    }

    /** Back to the starting state: nothing picked and every player enabled. */
    fun getBackToForthScreen() {
        currentList.forEach {
            it.isChecked = false
            it.isDisabled = false
        }
        notifyDataSetChanged()
    }

    /**
     * Only the roles in [roles] still need players: every unpicked player of another role is
     * disabled, and so is every unpicked player of team [tId] (the team that is already full).
     */
    fun disableAllUnselectedPlayerWithThisRoleAndTeamIds(roles: List<String>, tId: Int?) {
        currentList.forEach {
            if (!it.isChecked && it.specialist !in roles ||
                !it.isChecked && tId != null && tId == it.teamId
            ) {
                it.isDisabled = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The opposite after a removal: disabled players of a role in [roles], or of a team other than
     * the full team [tId], become selectable again.
     */
    fun enableAllDisabledPlayerWithThisRoleAndTeamIds(roles: List<String>, tId: Int?) {
        currentList.forEach {
            if (it.isDisabled && it.specialist in roles ||
                it.isDisabled && tId != null && tId != it.teamId
            ) {
                it.isDisabled = false
            }
        }
        notifyDataSetChanged()
    }

    /** A saved team was loaded: exactly its [players] are picked, every other player is disabled. */
    fun addAllPlaying11(players: List<GalviMexProPlayer>) {
        val ids = players.map { it.playerId }
        currentList.forEach {
            it.isChecked = it.playerId in ids
            it.isDisabled = it.playerId !in ids
        }
        notifyDataSetChanged()
    }
}
