/*
 * Lists the user's power-player selections, one GalviMexPowerPlayerMySelection per row inflated
 * from tlf_item_my_pp_selection. Each row is held by a MatchContestViewHolder that receives the
 * listener, match and contest at creation. Each bind splits the selection's players by selectedAs
 * into bowlers and batsmen, then shows the first of each with image, name, team and a lineup
 * colour. The contest status decides whether scores or dashes are shown and whether the edit
 * button appears. Rows are matched across updates by selectionId.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemMyPpSelectionBinding
import app.callbacks3.PowerPlayerListener
import app.fantasy2.MatchContestViewHolder
import app.fantasy2.PowerPlayerSelectClickListener
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.t_2
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexPowerPlayerMySelection

class PowerPlayerSelectionAdapter(
    private val listener: PowerPlayerListener
) : ListAdapter<GalviMexPowerPlayerMySelection, RecyclerView.ViewHolder>(
    PowerPlayerSelectionDiffCallback
) {

    /**
     * contest and match are copied into each holder in onCreateViewHolder, and binding reads the
     * holder's copies. A value set after a row's holder exists does not reach that row.
     */
    var contest: GalviMexContest? = null
    var match: GalviMexMatch? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TlfItemMyPpSelectionBinding =
            TlfItemMyPpSelectionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.tlf_item_my_pp_selection,
                    parent,
                    false
                )
            )
        return MatchContestViewHolder(
            binding.root,
            listener,
            match,
            contest
        )
    }

    /**
     * The cast makes a holder of any other type fail with ClassCastException before the default
     * recycling runs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as MatchContestViewHolder
        super.onViewRecycled(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MatchContestViewHolder
        val item = getItem(position)
        with(viewHolder.binding) {
            item?.let { teamWise ->
                divider.text = viewHolder.itemView.context.getString(R.string.selection,
                    teamWise.selectionId
                )
                // Only the exact values BOWL and BAT are sorted; a player with any other
                // selectedAs, or null, lands in neither list. A null players list leaves both
                // lists null, so neither side below is filled.
                val bowlers = teamWise.players?.filter { it.selectedAs == "BOWL" }
                val batsmen = teamWise.players?.filter { it.selectedAs == "BAT" }
                // Only bowlers[0] is shown; with two BOWL players, for example, the second is
                // ignored. With no bowler, ivTeamBowl, ivAddCoins, ivGiftType and btnSend are not
                // set and keep whatever the recycled row last showed.
                if (bowlers != null && bowlers.isNotEmpty()) {
                    AndroidUtils.L(
                        ivTeamBowl,
                        bowlers[0].imagePlayer,
                        R.drawable.tlf_ic_default_player,
                        R.drawable.tlf_ic_default_player,
                        false
                    )
                    ivAddCoins.text = bowlers[0].playerName
                    ivGiftType.text = bowlers[0].teamFullName
                    viewHolder.itemView.context?.let { context ->
                        if (viewHolder.match?.isLineUpOut == true) {
                            btnSend.visibility = View.VISIBLE
                            if (bowlers[0].isPlayingEleven == true)
                                t_2.a(context, R.color.green, btnSend)
                            else
                                t_2.a(
                                    context,
                                    R.color.upcoming_color,
                                    btnSend
                                )
                        } else
                            btnSend.visibility = View.GONE
                    }
                }
                // The batting side mirrors the bowling one using its own views, with titleText
                // carrying the lineup colour.
                if (batsmen != null && batsmen.isNotEmpty()) {
                    AndroidUtils.L(
                        ivTeamBat,
                        batsmen[0].imagePlayer,
                        R.drawable.tlf_ic_default_player,
                        R.drawable.tlf_ic_default_player,
                        false
                    )
                    progressGift.text = batsmen[0].playerName
                    tabLayout.text = batsmen[0].teamFullName
                    viewHolder.itemView.context?.let { context ->
                        if (viewHolder.match?.isLineUpOut == true) {
                            titleText.visibility = View.VISIBLE
                            if (batsmen[0].isPlayingEleven == true)
                                t_2.a(context, R.color.green, titleText)
                            else
                                t_2.a(context, R.color.upcoming_color, titleText)
                        } else
                            titleText.visibility = View.GONE
                    }
                }
                // Upcoming shows dashes and the edit button. Active and Closed put the first
                // batsman's score in spinner and the first bowler's in ivCoin, and hide the
                // button. Any other status, including a null contest, sets none of these three
                // views.
                when (viewHolder.contest?.status) {
                    "Upcoming" -> {
                        spinner.text = "-"
                        ivCoin.text = "-"
                        ivTeamEdit.visibility = View.VISIBLE
                    }
                    "Active" -> {
                        if (batsmen != null && batsmen.isNotEmpty()) {
                            spinner.text = batsmen[0].score
                        }
                        if (bowlers != null && bowlers.isNotEmpty()) {
                            ivCoin.text = bowlers[0].score
                        }
                        ivTeamEdit.visibility = View.GONE
                    }
                    "Closed" -> {
                        if (batsmen != null && batsmen.isNotEmpty()) {
                            spinner.text = batsmen[0].score
                        }
                        if (bowlers != null && bowlers.isNotEmpty()) {
                            ivCoin.text = bowlers[0].score
                        }
                        ivTeamEdit.visibility = View.GONE
                    }
                }
                // The listener is replaced on every bind, so a recycled row opens the selection it
                // now shows. It is set even when ivTeamEdit is hidden.
                ivTeamEdit.setOnClickListener(
                    PowerPlayerSelectClickListener(
                        500L,
                        viewHolder,
                        teamWise
                    )
                )
            }
        }
    }

    object PowerPlayerSelectionDiffCallback :
        DiffUtil.ItemCallback<GalviMexPowerPlayerMySelection>() {
        /**
         * Two rows are the same item when selectionId matches, so an edited selection with the
         * same id is rebound in place. areContentsTheSame then uses full equality to decide
         * whether a rebind is needed.
         */
        override fun areItemsTheSame(
            oldItem: GalviMexPowerPlayerMySelection,
            newItem: GalviMexPowerPlayerMySelection
        ): Boolean {
            return oldItem.selectionId == newItem.selectionId
        }

        override fun areContentsTheSame(
            oldItem: GalviMexPowerPlayerMySelection,
            newItem: GalviMexPowerPlayerMySelection
        ): Boolean {
            return oldItem == newItem
        }
    }
}
