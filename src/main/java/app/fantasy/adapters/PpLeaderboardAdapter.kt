/*
 * Binds paged leaderboard rows. Each row shows a rank, name and photo, plus the first picks chosen
 * as BOWL and BAT, with their scores and playing-eleven markers. What a row shows, and whether it
 * can be tapped, depends on the contest status read from the holder. In Upcoming, scores show as
 * dashes, and only the row matching the holder's sourceTag stays enabled. In Active and Closed,
 * scores are shown and every row is enabled. Holders receive match, contest and currentUserId at
 * creation, taps go to the LeaderboardListener, and each holder's countDownTimer is cancelled on
 * recycling.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.sendbird.uikit.fragments.t_2
import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboard
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import app.binding.TlfItemPpLeaderboardBinding
import app.callbacks3.LeaderboardListener
import app.fantasy2.ContestViewHolder
import app.home.sections.StringResHelper
import androidx.core.content.ContextCompat
import paging.Renderer

class PpLeaderboardAdapter(
    private val listener: LeaderboardListener
) : Renderer<TLFPPLeaderboard>(LeaderboardDiffCallback) {

    /**
     * These fields are read only in onCreateViewHolder, while binding reads match and contest from
     * the holder.
     */
    var match: GalviMexMatch? = null
    var contest: GalviMexContest? = null
    var currentUserId: String? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContestViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        // A null item skips all binding, so the view keeps whatever it last showed.
        if (item != null) {
            // Both branches set the arrow and the bottom section, because a recycled view may
            // still show the other state.
            if(item.isExpanded){
                binding.moreIcon.setImageResource(R.drawable.ic_up_arrow)
                binding.bottomLayout.visibility=View.VISIBLE
            }else{
                binding.moreIcon.setImageResource(R.drawable.ic_gold_down_arrow)
                binding.bottomLayout.visibility=View.GONE
            }
            // Rank is the absolute position plus one, so position 0 shows "1" and position 4 shows
            // "5".
            binding.bowlXi.text=(viewHolder.getAbsoluteAdapterPosition()+1).toString()
            binding.bowlTeam.text=item.fullName
            AndroidUtils.L(binding.ivPlayer, item.photo, null, null, true)

            val selection=item.selection

            // A row counts as the user's own when its playerId string equals the holder's
            // sourceTag. That row gets your_selection text with its selectionId and a gold
            // background. Every other row is reset to plain text on white, so recycled rows drop
            // the highlight.
            if(viewHolder.sourceTag==item.playerId.toString()){
                binding.rank.text= viewHolder.itemView.context.getString(R.string.your_selection, item.selectionId)
                binding.masterLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.yellow_gold))
            }else{
                StringResHelper.setStringRes(viewHolder.itemView, R.string.selection_, binding.rank)
                binding.masterLayout.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white))
            }

            // Picks are split on the exact strings "BOWL" and "BAT", and only the first of each is
            // shown. When a list is empty or selection is null, that side's views are left
            // untouched.
            val listBowl=selection?.filter {
                it.selectedAs=="BOWL"
            }
            val listBat=selection?.filter {
                it.selectedAs=="BAT"
            }
            if(listBowl!=null && listBowl.isNotEmpty()){
                AndroidUtils.L(
                    binding.ivTeamBowl, listBowl[0].imagePlayer,
                    R.drawable.tlf_ic_default_player, R.drawable.tlf_ic_default_player, false
                )
                binding.bestBatsman.text=listBowl[0].playerName
                binding.bowlName.text=listBowl[0].teamFullName
                val context = viewHolder.itemView.context
                if (context != null) {
                    // The marker is visible only when the lineup is out. Its colour is green for a
                    // pick in the playing eleven and upcoming_color otherwise; the bat side below
                    // follows the same rule.
                    if (viewHolder.match?.isLineUpOut == true) {
                        binding.bowlScore.visibility=View.VISIBLE
                        if (listBowl[0].isPlayingEleven==true) {
                            t_2.a(context, R.color.green, binding.bowlScore)
                        } else {
                            t_2.a(context, R.color.upcoming_color, binding.bowlScore)
                        }
                    } else {
                        binding.bowlScore.visibility=View.GONE
                    }
                }
            }

            if(listBat!=null && listBat.isNotEmpty()){
                AndroidUtils.L(
                    binding.ivTeamBat, listBat[0].imagePlayer,
                    R.drawable.tlf_ic_default_player, R.drawable.tlf_ic_default_player, false
                )
                binding.batName.text=listBat[0].playerName
                binding.batTeam.text=listBat[0].teamFullName
                val context = viewHolder.itemView.context
                if (context != null) {
                    if (viewHolder.match?.isLineUpOut == true) {
                        binding.batXi.visibility=View.VISIBLE
                        if (listBat[0].isPlayingEleven==true) {
                            t_2.a(context, R.color.green, binding.batXi)
                        } else {
                            t_2.a(context, R.color.upcoming_color, binding.batXi)
                        }
                    } else {
                        binding.batXi.visibility=View.GONE
                    }
                }
            }
            // Only the exact statuses Upcoming, Active and Closed are handled. Any other value, or
            // a null contest, leaves the scores, more icon and enabled state as the previous bind
            // set them.
            when(viewHolder.contest?.status){
                "Upcoming" -> {
                    binding.batScore.text="-"
                    binding.bestBowler.text="-"

                    // Before the start, only the user's own row keeps the more icon. Other rows
                    // disable mainContainer, so its click listener does not fire.
                    if(viewHolder.sourceTag==item.playerId.toString()){
                        binding.moreIcon.visibility=View.VISIBLE
                        binding.mainContainer.isEnabled=true
                    }else{
                        binding.moreIcon.visibility=View.GONE
                        binding.mainContainer.isEnabled=false
                    }

                    binding.totalScore.text="-"
                }
                "Active" ->{
                    binding.moreIcon.visibility=View.VISIBLE
                    binding.mainContainer.isEnabled=true
                    if(listBat!=null && listBat.isNotEmpty()){
                        binding.batScore.text=listBat[0].score
                    }
                    if(listBowl!=null && listBowl.isNotEmpty()){
                        binding.bestBowler.text=listBowl[0].score
                    }
                    binding.totalScore.text=item.totalScore.toString()

                }
                "Closed" ->{
                    binding.moreIcon.visibility=View.VISIBLE
                    binding.mainContainer.isEnabled=true
                    if(listBat!=null && listBat.isNotEmpty()){
                        binding.batScore.text=listBat[0].score
                    }
                    if(listBowl!=null && listBowl.isNotEmpty()){
                        binding.bestBowler.text=listBowl[0].score
                    }
                    binding.totalScore.text=item.totalScore.toString()
                }
            }
            binding.mainContainer.setOnClickListener {
                // absoluteAdapterPosition is read at tap time, so the reported position matches
                // the row's place then, even if items moved after this bind.
                listener.onLeaderboardChanged(viewHolder.absoluteAdapterPosition, item)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = TlfItemPpLeaderboardBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.tlf_item_pp_leaderboard, parent, false)
        ).root
        return ContestViewHolder(layout, listener, match, contest, currentUserId)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val contestViewHolder = holder as ContestViewHolder
        super.onViewRecycled(contestViewHolder)
        // Cancelling here stops a timer started for the previous row from running on after the
        // view is reused for another item.
        contestViewHolder.countDownTimer.cancel()
    }

    /**
     * Rows are identified by playerId and selectionId; contents use full equality, so a change in
     * any field, isExpanded included, makes DiffUtil treat the row as changed.
     */
    object LeaderboardDiffCallback : DiffUtil.ItemCallback<TLFPPLeaderboard>() {
        override fun areItemsTheSame(oldItem: TLFPPLeaderboard, newItem: TLFPPLeaderboard): Boolean {
            return oldItem.playerId == newItem.playerId && oldItem.selectionId == newItem.selectionId
        }

        override fun areContentsTheSame(oldItem: TLFPPLeaderboard, newItem: TLFPPLeaderboard): Boolean {
            return oldItem == newItem
        }
    }
}
