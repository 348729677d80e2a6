/*
 * Shows each list item as a pitch preview. Every item carries its own list of match players. These
 * are grouped by role into sections inside the item's ground container, with one small card per
 * player. Binding reads the match from the holder, and onCreateViewHolder gives each holder the
 * adapter's match field. Taps on a row go to a UserTeamClickListener built from the holder and the
 * bound item, and PlayerDiffCallback diffs list updates.
 */
package app.fantasy.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.q0_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch
import app.binding.TlfItem11PpPreviewBinding
import app.binding.ItemMyteam11SubGroupBinding
import app.binding.ItemPlayerPreviewBinding
import app.fantasy2.MatchViewHolder
import app.fantasy2.UserTeamClickListener
import app.myteam11.TextColorHelper
import extensions.hide
import extensions.makeVisible

class PlayerPreviewAdapter(
    private val listener: PlayerActionListener
) : ListAdapter<GalviMex11ProPlayer, RecyclerView.ViewHolder>(PlayerDiffCallback) {

    /**
     * Each holder gets this value when onCreateViewHolder creates it. Binding reads
     * viewHolder.match instead, so assigning this field later does not reach holders that already
     * exist.
     */
    var match: GalviMexMatch? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MatchViewHolder
        val item = getItem(position)
        val binding = viewHolder.binding
        // A new listener is set on every bind, so a tap refers to the item now bound rather than
        // one bound earlier to this recycled view.
        binding.root.setOnClickListener(
            UserTeamClickListener(
                500L,
                viewHolder,
                item)
        )
        AndroidUtils.B(binding.ivGroundImage, item.groundImage)

        // groupBy keeps keys in first-appearance order, so sections follow the roles' order in
        // matchPlayers: roles WK, BAT, WK, BOWL give sections WK, BAT, BOWL. A null matchPlayers
        // leaves the ground empty.
        val categoryList=item.matchPlayers?.groupBy {
            it.roleName
        }?.keys
        // The first key is the teamId of the first player in matchPlayers. first() runs only
        // inside the category loop, which needs at least one player, so it never sees an empty
        // set.
        val teamList=item.matchPlayers?.groupBy {
            it.teamId
        }?.keys

        // Clearing first stops a rebind of a recycled row from stacking a second set of sections
        // under the old ones.
        binding.groundContainer.removeAllViews()
        if(categoryList!=null){
            for(category in categoryList){
                val groupBinding = ItemMyteam11SubGroupBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
                groupBinding.playersLayout.removeAllViews()
                groupBinding.categoryText.text=category
                val list=item.matchPlayers?.filter {
                    it.roleName==category
                }
                if(list!=null){
                    for(player in list){
                        val previewBinding = ItemPlayerPreviewBinding.inflate(LayoutInflater.from(binding.root.context), null, false)

                        previewBinding.txtName.text = player.playerName
                        // players of the first team get the light style, the others the dark one
                        if(player.teamId==teamList?.first()){
                            TextColorHelper.setTextColor(holder.itemView,R.color.black,previewBinding.txtName)
                            q0_2.b(holder.itemView, R.color.white, previewBinding.txtName)
                        }else{
                            TextColorHelper.setTextColor(holder.itemView,R.color.white,previewBinding.txtName)
                            q0_2.b(holder.itemView, R.color.black, previewBinding.txtName)
                        }

                        // The multiplier badge appears only for a non-null value other than "1x":
                        // "2x" shows it, while "1x" and null hide it.
                        if(player.playerMultiple!=null && player.playerMultiple!="1x"){
                            previewBinding.txtMultiple.makeVisible()
                            previewBinding.txtMultiple.text=player.playerMultiple
                        }else{
                            previewBinding.txtMultiple.hide()
                        }
                        previewBinding.txtCredit.text="${player.credits}cr"
                        Glide.with(holder.itemView.context).load(player.imagePlayer).into(previewBinding.ivPlayerIcon)
                        // When the lineup is out, the XI marker stays visible only for players
                        // whose isPlayingEleven is false or null. When the lineup is not out, it
                        // is hidden for everyone.
                        if (viewHolder.match?.isLineUpOut == true) {
                            previewBinding.txtXi.visibility = View.VISIBLE
                            if (player.isPlayingEleven==true) {
                                previewBinding.txtXi.visibility = View.GONE
                            } else {
                                TextColorHelper.setTextColor(holder.itemView,R.color.upcoming_color,previewBinding.txtXi)
                            }
                        } else {
                            previewBinding.txtXi.visibility = View.GONE
                        }



                        groupBinding.playersLayout.addView(previewBinding.root)
                    }
                }
                    binding.groundContainer.addView(groupBinding.root)
            }
        }
    }

    /**
     * There is a single view type, so viewType is ignored. The inflated layout passes through the
     * generated binding, and only its root goes to the holder with the listener and the current
     * match.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = TlfItem11PpPreviewBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.tlf_item_11_pp_preview, parent, false)
        ).root
        return MatchViewHolder(layout, listener, match)
    }

    /**
     * Only userTeamId decides whether items are the same; contents are compared with equals.
     */
    object PlayerDiffCallback : DiffUtil.ItemCallback<GalviMex11ProPlayer>() {
        override fun areItemsTheSame(oldItem: GalviMex11ProPlayer, newItem: GalviMex11ProPlayer): Boolean {
            return oldItem.userTeamId==newItem.userTeamId
        }

        override fun areContentsTheSame(oldItem: GalviMex11ProPlayer, newItem: GalviMex11ProPlayer): Boolean {
            return oldItem == newItem
        }
    }
}
