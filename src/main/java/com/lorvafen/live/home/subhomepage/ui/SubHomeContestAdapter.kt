package com.lorvafen.live.home.subhomepage.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.home.sections.GameContestDiffCallback
import com.lorvafen.live.beltelin.model.GameContestListingItem

/**
 * A list of a game's contests on the sub home screen (featured, high rated, upcoming, tournaments);
 * a tapped row hands its contest to [onContestClick].
 */
class SubHomeContestAdapter(private val onContestClick: (GameContestListingItem) -> Unit = {}) :
    ListAdapter<GameContestListingItem, SubHomeContestAdapter.ContestHolder>(GameContestDiffCallback) {

    /** Replaces the shown contests. */
    fun setItems(items: List<GameContestListingItem>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContestHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ContestHolder, position: Int) {
        holder.bind(getItem(position), onContestClick)
    }

    /** One contest row: its name (a contest without a name shows its id); a tap opens the contest. */
    class ContestHolder(private val name: TextView) : RecyclerView.ViewHolder(name) {
        fun bind(item: GameContestListingItem?, onContestClick: (GameContestListingItem) -> Unit) {
            name.text = item?.contestName ?: item?.contestID.orEmpty()
            name.setOnClickListener { item?.let(onContestClick) }
        }
    }
}
