/*
 * Lists games as image cards, each titled by the name GameShareHelper gives for its game ID. The
 * card at selectedPosition is drawn at 40% opacity. A tap passes the game and its current adapter
 * position to the GamesClickListener. setItems accepts a loading Resource and submits only its
 * Data case.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindings.GameCardBaseBinding
import com.lorvafen.live.home.mainhomepage.model.Games
import extensions.loadImage
import app.share.games.GameShareHelper

class GamesAdapter(@JvmField val listener: GamesClickListener) :
    ListAdapter<Games, GamesAdapter.GamesViewHolder>(GamesDiffCallback) {

    class GamesViewHolder(view: View, val binding: GameCardBaseBinding, @JvmField val listener: GamesClickListener) :
        RecyclerView.ViewHolder(view) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * It is exposed as a plain field and set by callers. Changing it redraws nothing by itself;
     * only rows bound afterwards pick it up. -1 dims no card.
     */
    @JvmField var selectedPosition = -1
    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.ivGameCard.loadImage(item.imagePath)
        holder.binding.titleText.text =  GameShareHelper.instance.gameName(item.gameID.toString())
        // The alpha is set in both branches so a recycled card never keeps another row's dimming.
        if (holder.position == selectedPosition) {
            holder.binding.ivGameCard.alpha = 0.4f
        } else {
            holder.binding.ivGameCard.alpha = 1f
        }
        holder.binding.gameCardLayout.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, so the listener gets the row's
            // current position.
            listener.onGameClick(item,holder.bindingAdapterPosition)
        }
    }

    object GamesDiffCallback : DiffUtil.ItemCallback<Games>() {
        /**
         * Identity uses full equality, so a game whose fields change counts as a different item
         * and is removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: Games, newItem: Games): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Games, newItem: Games): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding =
            GameCardBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GamesViewHolder(binding.root, binding,listener)
    }

    /** Shows the games once they have loaded; a failed or running load leaves the list as it is. */
    fun setItems(result: app.common.result.Resource<List<Games>>) {
        if (result is app.common.result.Resource.Data) submitList(result.data)
    }
}
