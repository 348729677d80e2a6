/*
 * Lists past tournaments as tappable titles. Each ArrowTitleObject fills an item_past_tournament
 * row with its name, and a tap on the row goes through a debounced ArrowTitleClickListener built
 * with the holder and that object. The diff compares whole objects for both identity and contents,
 * so any changed field makes DiffUtil treat the row as removed and inserted rather than updated in
 * place.
 */
package app.workspace.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PastTournamentBinding
import adapter2.ArrowTitleClickListener
import adapter2.ArrowTitleViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleObject

/**
 * PastTournamentAdapter - RecyclerView adapter for past tournament titles.
 * Uses ListAdapter for automatic diffing.
 */
class PastTournamentAdapter(
    private val listener: ArrowTitleListener
) : ListAdapter<ArrowTitleObject, RecyclerView.ViewHolder>(PastTournamentDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = PastTournamentBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_past_tournament,
                parent,
                false
            )
        ).root
        // The binding is used only to reach the root view, which the holder receives with the
        // listener.
        return ArrowTitleViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val arrowHolder = (holder as ArrowTitleViewHolder)
        val team = getItem(position)

        arrowHolder.binding.pastTournamentText.text = team.name
        // The listener is set on every bind so that a reused row reports the object now at its
        // position.
        arrowHolder.binding.root.setOnClickListener(ArrowTitleClickListener(500, arrowHolder, team))
    }
    object PastTournamentDiffCallback : DiffUtil.ItemCallback<ArrowTitleObject>() {
        override fun areItemsTheSame(oldItem: ArrowTitleObject, newItem: ArrowTitleObject): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ArrowTitleObject, newItem: ArrowTitleObject): Boolean {
            return oldItem == newItem
        }
    }
}
