/*
 * Lists fantasy team previews, one card per MyTeam11Preview, in the item_square_host_fantasy_teams
 * layout held by a CompactTeamPreviewViewHolder. On bind, four views each get a debounced listener
 * built from the team and the holder, and both team logos load. The locked flag then picks between
 * two states: in the first, the copy button shows and the ground image loads plainly; in the
 * second, the join button and lock icon show and the ground loads through AndroidUtils.A with 15f.
 * The diff treats previews as the same item only when they are equal, and rebinds them only when
 * their locked flags differ.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameCardBinding
import app.game.events.GameUtils
import app.myteam11.MyTeamListener
import app.player.CompactTeamPreviewGroundClickListener
import app.player.CompactTeamPreviewIdClickListener
import app.player.CompactTeamPreviewStatsAltClickListener
import app.player.CompactTeamPreviewStatsClickListener
import app.player.CompactTeamPreviewViewHolder
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.MyTeam11Preview

/**
 * CalsaTorAdapter - RecyclerView adapter for fantasy team previews.
 * Uses ListAdapter for automatic diffing.
 */
class CalsaTorAdapter(
    private val listener: MyTeamListener
) : ListAdapter<MyTeam11Preview, RecyclerView.ViewHolder>(CalsaTorDiffCallback) {

    /**
     * The binding is used only to reach the root view; the view holder is given that view together
     * with the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = GameCardBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_square_host_fantasy_teams,
                parent,
                false
            )
        ).root
        return CompactTeamPreviewViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myTeamHolder = (holder as CompactTeamPreviewViewHolder)
        val myTeam = getItem(position)
        // When the item is null, nothing is set, and the card keeps whatever it showed before.
        if (myTeam != null) {
            myTeamHolder.binding.btnCopyTeam.setOnClickListener(CompactTeamPreviewIdClickListener(500, myTeam, myTeamHolder))
            myTeamHolder.binding.btnJoinPrime.setOnClickListener(CompactTeamPreviewStatsClickListener(500, myTeamHolder, myTeam))
            myTeamHolder.binding.ivLocked.setOnClickListener(CompactTeamPreviewStatsAltClickListener(500, myTeamHolder, myTeam))
            myTeamHolder.binding.ivGround.setOnClickListener(CompactTeamPreviewGroundClickListener(500, myTeam, myTeamHolder))
            AndroidUtils.L(myTeamHolder.binding.ivTeam1, myTeam.team1Image, null, null, false)
            AndroidUtils.L(myTeamHolder.binding.ivTeam2, myTeam.team2Image, null, null, false)

            // A null isLocked is treated as unlocked. Each branch sets all three views and the
            // ground image because holders are reused across rows.
            if(myTeam.isLocked==true){
                GameUtils.hide(myTeamHolder.binding.btnCopyTeam)
                GameUtils.makeVisible(myTeamHolder.binding.btnJoinPrime)
                AndroidUtils.A(
                    myTeamHolder.binding.ivGround,
                    myTeam.plottedGround,
                    15f
                )
                GameUtils.makeVisible(myTeamHolder.binding.ivLocked)
            }else{
                GameUtils.makeVisible(myTeamHolder.binding.btnCopyTeam)
                GameUtils.hide(myTeamHolder.binding.btnJoinPrime)
                AndroidUtils.L(myTeamHolder.binding.ivGround, myTeam.plottedGround, null, null, false)
                GameUtils.hide(myTeamHolder.binding.ivLocked)
            }

            // A null isPaidChannel hides the paid label, the same as false.
            if (myTeam.isPaidChannel==true) {
                GameUtils.makeVisible(myTeamHolder.binding.ivPrimeLabel)
            } else {
                GameUtils.hide(myTeamHolder.binding.ivPrimeLabel)
            }
        }
    }
    object CalsaTorDiffCallback : DiffUtil.ItemCallback<MyTeam11Preview>() {
        /**
         * Identity is full equality, so two distinct previews with the same fields count as one
         * item.
         */
        override fun areItemsTheSame(oldItem: MyTeam11Preview, newItem: MyTeam11Preview): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, and the row is rebound
         * only when isLocked differs.
         */
        override fun areContentsTheSame(oldItem: MyTeam11Preview, newItem: MyTeam11Preview): Boolean {
            return oldItem.isLocked == newItem.isLocked
        }
    }
}
