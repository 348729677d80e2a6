/*
 * Shows picked players, each row with a captain (C) and a vice-captain (VC) button, inflated from
 * tlf_item_pro_player_multiplier. Each row is held by a ProPlayerViewHolder that carries the
 * listener. Each bind reads the player's playerMultiple string to decide which button shows the
 * boost value on the selected background. The other button is reset to its default label and
 * background. Taps on the two buttons go to separate listener objects, each built from the holder
 * and the player.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemProPlayerMultiplierBinding
import app.callbacks3.ProPlayerNoteListener
import app.fantasy2.ProPlayerBoostClick
import app.fantasy2.ProPlayerBoostClickListener
import app.fantasy2.ProPlayerViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer

class ProPlayerMultiplierAdapter(
    private val listener: ProPlayerNoteListener
) : ListAdapter<GalviMexProPlayer, RecyclerView.ViewHolder>(
    ProPlayerMultiplierDiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TlfItemProPlayerMultiplierBinding =
            TlfItemProPlayerMultiplierBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.tlf_item_pro_player_multiplier,
                    parent,
                    false
                )
            )
        return ProPlayerViewHolder(binding.root, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProPlayerViewHolder
        val item = getItem(position)
        with(viewHolder.binding) {
            item?.let { team ->
                teamText.text = team.teamName
                nameText.text = team.playerName
                // Matching uses the exact string: "2x" highlights the captain button, "1.5x" the
                // vice-captain button, and anything else (including null or "2.0x") shows both
                // plain labels. For example, "1.5x" gives txtViceCaptain the text 1.5x with the
                // selected drawable, and txtCaptain the text C with the default drawable.
                if (team.playerMultiple == "2x") {
                    txtCaptain.text = "2x"
                    txtCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_selector
                        )
                    txtViceCaptain.text = "VC"
                    txtViceCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_default_selector
                        )
                } else if (team.playerMultiple == "1.5x") {
                    txtViceCaptain.text = "1.5x"
                    txtViceCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_selector
                        )
                    txtCaptain.text = "C"
                    txtCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_default_selector
                        )
                } else {
                    // Every branch sets both the text and background of both buttons, so a
                    // recycled row never keeps the previous player's highlight.
                    txtCaptain.text = "C"
                    txtCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_default_selector
                        )
                    txtViceCaptain.text = "VC"
                    txtViceCaptain.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.tlf_pro_player_multiplier_default_selector
                        )
                }
                // The two buttons get different listener classes, each built with the holder and
                // this player. Both are set again on every bind, so a recycled row acts on the
                // player it now shows.
                txtCaptain.setOnClickListener(
                    ProPlayerBoostClick(
                        500L,
                        viewHolder,
                        team
                    )
                )
                txtViceCaptain.setOnClickListener(
                    ProPlayerBoostClickListener(
                        500L,
                        viewHolder,
                        team
                    )
                )
            }
        }
    }

    object ProPlayerMultiplierDiffCallback :
        DiffUtil.ItemCallback<GalviMexProPlayer>() {
        /**
         * Items are matched by full equality, so a player whose playerMultiple changed is treated
         * as a different item rather than an updated one. areContentsTheSame is reached only for
         * items that are already equal.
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
