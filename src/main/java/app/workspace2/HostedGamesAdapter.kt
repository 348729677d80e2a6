/*
 * Shows a list of hosted-game objects, each row with a name and a game count. ListAdapter diffs
 * successive lists with HostedGamesDiffCallback. onCreateViewHolder inflates the row layout and
 * onBindViewHolder fills it.
 */
package app.workspace2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.GameItemBinding
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.EarningsHostedObject

class HostedGamesAdapter : ListAdapter<EarningsHostedObject, HostedGameViewHolder>(HostedGamesDiffCallback) {
    override fun onBindViewHolder(holder: HostedGameViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            txtGameName.text = item.name

            // A null count shows the dash_dash string instead of the text "null" that toString
            // would produce.
            if (item.hosted_games_count != null) {
                txtNumberOfGames.text = item.hosted_games_count.toString()
            } else {
                txtNumberOfGames.text = holder.itemView.context.getString(R.string.dash_dash)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostedGameViewHolder {
        // This binding only locates the root view; the holder binds that root again in its own
        // constructor.
        val binding = GameItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_hosted_games_layout, parent, false
            )
        )
        return HostedGameViewHolder(binding.root)
    }

    /**
     * Both checks use full equals, so an item whose fields change is treated as a different item
     * rather than as an update of the old one.
     */
    object HostedGamesDiffCallback : DiffUtil.ItemCallback<EarningsHostedObject>() {
        override fun areItemsTheSame(
            oldItem: EarningsHostedObject, newItem: EarningsHostedObject
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EarningsHostedObject, newItem: EarningsHostedObject
        ): Boolean {
            return oldItem == newItem
        }
    }
}
