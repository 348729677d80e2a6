/*
 * Shows paged saved-team previews, each with its two teams, a title, a ground image and buttons
 * that depend on the lock state. onCreateViewHolder gives every TeamPreviewViewHolder the
 * MyTeamListener. onBindViewHolder attaches four click listeners that hold the current item,
 * builds the title from GameShareHelper.shareMessage, loads the images, and switches controls on
 * isLocked and isPaidChannel.
 */
package app.myteam11

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileSummaryBinding
import app.game.events.GameUtils
import extensions.hide
import extensions.makeVisible
import app.share.games.GameShareHelper
import app.player.TeamPreviewGroundClickListener
import app.player.TeamPreviewIdClickListener
import app.player.TeamPreviewStatsAltClickListener
import app.player.TeamPreviewStatsClickListener
import app.player.TeamPreviewViewHolder
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class MyTeamPreviewAdapter(private val listener: MyTeamListener) : PagingDataAdapter<MyTeam11Preview, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the row as removed
     * and reinserted rather than updated in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<MyTeam11Preview>() {
        override fun areItemsTheSame(oldItem: MyTeam11Preview, newItem: MyTeam11Preview): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MyTeam11Preview, newItem: MyTeam11Preview): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val container = ProfileSummaryBinding.bindTeam(layoutInflater.inflate(R.layout.item_my_saved_fantasy_teams, parent, false)).root
        return TeamPreviewViewHolder(container, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as TeamPreviewViewHolder
        val item = getItem(position)

        if (item != null) {
            // Each listener is rebuilt per bind with an interval of 500L and this holder and item,
            // so taps refer to the row now shown.
            holder.binding.btnCopyTeam.setOnClickListener(TeamPreviewIdClickListener(500L, item, holder))

            holder.binding.btnJoinPrime.setOnClickListener(TeamPreviewStatsClickListener(500L, holder, item))

            holder.binding.ivLocked.setOnClickListener(TeamPreviewStatsAltClickListener(500L, holder, item))

            holder.binding.ivGround.setOnClickListener (TeamPreviewGroundClickListener(500L, item, holder))

            // When GameUtils.isNotNullOrNullString accepts the caption, it follows the share
            // message after a blank line; otherwise the title is the share message alone.
            holder.binding.textTeamTitle.text = if (GameUtils.isNotNullOrNullString(item.caption)) {
                "${GameShareHelper.shareMessage(context = holder.itemView.context, preview = item)}\n\n${item.caption}"
            } else {
                GameShareHelper.shareMessage(context = holder.itemView.context, preview = item)
            }

            holder.binding.txtTeam1.text = item.team1FullName

            holder.binding.txtTeam2.text = item.team2FullName

            AndroidUtils.L(holder.binding.ivTeam1 as ImageView, item.team1Image, null, null, true)

            AndroidUtils.L(holder.binding.ivTeam2 as ImageView, item.team2Image, null, null, true)

            // Only an explicit true locks the row, so a null isLocked shows the unlocked layout.
            // Locked rows swap the copy button for the join button, show the lock icon and load
            // the ground through AndroidUtils.A with 15F; unlocked rows do the reverse and load it
            // through AndroidUtils.L. Both branches set all four views, so a recycled holder does
            // not keep the other state.
            if (item.isLocked == true) {
                holder.binding.btnCopyTeam.hide()

                holder.binding.btnJoinPrime.makeVisible()

                AndroidUtils.A(holder.binding.ivGround, item.plottedGround, 15F)

                holder.binding.ivLocked.makeVisible()

            } else {
                holder.binding.btnCopyTeam.makeVisible()

                holder.binding.btnJoinPrime.hide()

                AndroidUtils.L(holder.binding.ivGround, item.plottedGround, null, null, false)

                holder.binding.ivLocked.hide()

            }

            // A null isPaidChannel hides the prime label, the same as false.
            if (item.isPaidChannel == true) {
                holder.binding.ivPrimeLabel.makeVisible()
            } else {
                holder.binding.ivPrimeLabel.hide()
            }
        }
    }
}
