/*
 * Shows a list of games as cards, marks checked games with a selected background and passes taps
 * to a GameClickListener. The listener and the showChecked flag go to each GameViewHolder at
 * creation, GamesDiffCallback drives updates, and each bind restyles the holder from scratch.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.binding.CardItemBinding3
import app.club.join.DebouncedGameClickListener
import holders2.GameViewHolder
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.home.mainhomepage.model.Games

class GamesAdapter(
    private val listenr: GameClickListener,
    private val showChecked: Boolean = false,
) : ListAdapter<Games, GameViewHolder>(GamesDiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GameViewHolder {
        val binding =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_home_games, parent, false)
        val gameBinding = CardItemBinding3.bind(binding)
        return GameViewHolder(
            gameBinding.root,
            gameBinding,
            listenr,
            showChecked,
        )
    }

    override fun onBindViewHolder(
        holder: GameViewHolder,
        position: Int,
    ) {
        // A null item skips the whole bind, leaving the holder with its previous content.
        val item = getItem(position) ?: return
        // Only an enabled value of true gives the padding of 16; setPadding takes pixels, so the
        // value is not scaled to screen density.
        if (holder.enabled == true) {
            holder.binding.root.setPadding(16, 16, 16, 16)
        } else {
            holder.binding.root.setPadding(0, 0, 0, 0)
        }
        AndroidUtils.B(holder.binding.ivGame, item.imagePath)
        if (item.checked) {
            holder.binding.root.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.rummy_tab_selected_bg)
        } else {
            holder.binding.root.background = null
        }
        holder.binding.root.setOnClickListener(DebouncedGameClickListener(500L, holder, item))
    }
}
