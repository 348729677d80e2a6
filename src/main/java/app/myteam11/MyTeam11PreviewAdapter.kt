/*
 * Shows each MyTeam11Preview as a pitch card. The row's ground layout is rebuilt on every bind
 * with one block per player role, each listing that role's players with name, multiplier, credits
 * and picture. Roles and teams are ordered by their first appearance in the players list, and
 * players of the first team get the opposite color pair from the rest. ListAdapter diffs submitted
 * lists with DiffCallback, while TeamPreviewRowViewHolder and TeamPreviewRowClickListener receive
 * the row, its preview and the OnPreviewClickListener.
 */
package app.myteam11

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.q0_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroundImageBinding
import app.binding.ItemMyteam11PlayerPreviewBinding
import app.binding.ItemMyteam11SubGroupBinding
import extensions.hide as makeGone
import app.common.ViewColorBinder.bind as setTextColorRes
import android.widget.ImageView
import extensions.makeVisible
import app.player.TeamPreviewRowClickListener
import app.player.TeamPreviewRowViewHolder
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.MyTeam11Preview

class MyTeam11PreviewAdapter(val listener: OnPreviewClickListener) :
    ListAdapter<MyTeam11Preview, RecyclerView.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates TeamPreviewRowViewHolder, so this cast holds for
        // every row.
        holder as TeamPreviewRowViewHolder
        val preview = getItem(position)
        val itemView = holder.binding.root
        // A new listener is set on each bind so a recycled row reports the preview it now shows.
        itemView.setOnClickListener(TeamPreviewRowClickListener(500L, holder, preview))
        val ibg = holder.binding.ivGroundImage as ImageView
        AndroidUtils.B(ibg, preview.groundImage)
        // groupBy keys keep first-appearance order. For players [A team 7 BAT, B team 3 BOWL, C
        // team 7 BAT], the roles are [BAT, BOWL] and the teams are [7, 3]. Null players leaves
        // both null, and no blocks are drawn.
        val distinctCategories = preview.players?.groupBy { it.sportPlayerRoleName }?.keys
        val distinctTeams = preview.players?.groupBy { it.teamId }?.keys
        (holder.binding.groundLayout as LinearLayout).removeAllViews()
        // groupLayout is cleared just above this loop, so a recycled row drops the previous
        // preview's blocks instead of appending to them.
        for (category in distinctCategories ?: emptyList()) {
            val categoryBinding = ItemMyteam11SubGroupBinding.inflate(
                LayoutInflater.from(holder.binding.root.context),
                null,
                false
            )
            categoryBinding.playersLayout.removeAllViews()
            categoryBinding.categoryText.text = category
            // Each role block filters the full list again, so players keep their list order within
            // a role.
            for (player in preview.players.orEmpty().filter { it.sportPlayerRoleName == category }) {
                ItemMyteam11PlayerPreviewBinding.inflate(
                    LayoutInflater.from(holder.binding.root.context),
                    null,
                    false
                ).apply {
                    txtName.text = player.shortName
                    // The first team gets inverted colors so the two sides can be told apart
                    if (player.teamId == distinctTeams?.firstOrNull()) {
                        setTextColorRes(holder.itemView, R.color.black, txtName)
                        q0_2.b(holder.itemView, R.color.white, txtName)
                    } else {
                        setTextColorRes(holder.itemView, R.color.white, txtName)
                        q0_2.b(holder.itemView, R.color.black, txtName)
                    }
                    // Only the exact string "1x" hides the multiplier; any other value, such as
                    // "2x", is shown as given.
                    if (player.playerRole == "1x") {
                        txtMultiple.makeGone()
                    } else {
                        txtMultiple.makeVisible()
                        txtMultiple.text = player.playerRole
                    }
                    // Credits are printed as-is with "cr" appended; for example, 9 shows as "9cr".
                    txtCredit.text = "${player.credits}cr"
                    Glide.with(holder.itemView.context).load(player.image).into(ivPlayerIcon)
                    categoryBinding.playersLayout.addView(root)
                }
            }
            (holder.binding.groundLayout as LinearLayout).addView(categoryBinding.root)
        }
    }

    /**
     * viewType is ignored because the adapter has a single row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TeamPreviewRowViewHolder(
            GroundImageBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_myteam11_ground_preview, parent, false)
            ).root,
            listener
        )
    }

    /**
     * Items are matched by isChecked; contents are compared with equals, so a changed team is
     * rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<MyTeam11Preview>() {
        override fun areItemsTheSame(oldItem: MyTeam11Preview, newItem: MyTeam11Preview): Boolean {
            return oldItem.isChecked == newItem.isChecked
        }

        override fun areContentsTheSame(
            oldItem: MyTeam11Preview,
            newItem: MyTeam11Preview
        ): Boolean {
            return oldItem == newItem
        }

    }
}
